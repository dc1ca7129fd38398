/*
 * Parsed invoke mutation response, in which the invoke result may be null.
 */
package app.remote

import com.apollographql.apollo3.api.Mutation

data class InvokeData(
    val invoke: Invoke?
) : Mutation.Data {
    override fun toString(): String {
        return "Data(invoke=$invoke)"
    }
}
