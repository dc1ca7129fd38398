/*
 * Builds, once when the class loads, the selection tree for a getRemoteConfig field. The field
 * takes the operation variable input as its input argument and returns three subfields.
 */
package graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import graphql2.BooleanType;
import graphql2.StringType;
import graphql2.RemoteConfigType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RemoteConfigSelections {
    public static final List<CompiledSelection> remoteConfigFields;

    static {
        // Each of the three subfields is wrapped in CompiledNotNullType, so displayTag,
        // displayTagMacro and active are all declared non-null.
        List listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("displayTag", new CompiledNotNullType(StringType.type)).build(), new CompiledField.Builder("displayTagMacro", new CompiledNotNullType(StringType.type)).build(), new CompiledField.Builder("active", new CompiledNotNullType(BooleanType.type)).build()});
        // The argument value refers to the operation variable named input rather than a literal
        // value.
        remoteConfigFields = CollectionsKt.listOf(new CompiledField.Builder("getRemoteConfig", RemoteConfigType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(listOf).build());
    }
}
