/*
 * Builds, once when the class loads, the selection tree for one GraphQL field named invoke. It
 * passes the operation variable input as its input argument and asks for a single non-null string
 * subfield, message.
 */
package graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import graphql2.StringType;
import graphql2.ResultType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class InvokeSelections {
    public static final List<CompiledSelection> invokeFields;

    static {
        List listOf = CollectionsKt.listOf(new CompiledField.Builder("message", new CompiledNotNullType(StringType.type)).build());
        // The message selection is built first because this outer field embeds it as its nested
        // subselections.
        invokeFields = CollectionsKt.listOf(new CompiledField.Builder("invoke", ResultType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(listOf).build());
    }
}
