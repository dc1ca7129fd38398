/*
 * Describes a GraphQL mutation that sends an optional event input and reads back a message, which
 * is parsed into InvokeData with adapter(). Its variable handling differs from the queries here.
 * The input is wrapped in Optional, so it may be absent, present as null, or present with a value.
 */
package app.remote

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import graphql.InvokeSelections
import graphql2.EventInput
import graphql2.MutationType
import graphqladapters.InvokeDataAdapter
import adapters.KeyValueAdapter

data class InvokeMutation(val input: Optional<EventInput?>) : Mutation<InvokeData> {
    override fun adapter(): Adapter<InvokeData> {
        return InvokeDataAdapter.obj()
    }

    override fun document(): String {
        return "mutation Invoke(\$input: InvokeInput) { invoke(input: \$input) { message } }"
    }

    override fun id(): String {
        return "05f259ead165d58c33c408fe1ab925e4313946cf43887124bdc51334e506c3cd"
    }

    override fun name(): String {
        return "Invoke"
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationType.type)
            .selections(InvokeSelections.invokeFields)
            .build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // When the input is Absent, no input key is written, so the variable is left out of the
        // request. Present(null) still writes an explicit null through the nullable adapter.
        if (input is Optional.Present) {
            writer.name("input")
            KeyValueAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, input)
        }
    }
}
