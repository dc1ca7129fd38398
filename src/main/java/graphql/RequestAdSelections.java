/*
 * Holds, built once when the class loads, the compiled selection set for a requestAd field. The
 * operation variable input is passed as its input argument, and the response is read through
 * fourteen nested subfields, from id through creativeTag.
 */
package graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import graphql2.IdType;
import graphql2.EnumType;
import graphql2.StringType;
import graphql2.AdResponseType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RequestAdSelections {
    public static final List<CompiledSelection> requestAdFields;

    static {
        // Only id is wrapped in CompiledNotNullType, so any of the other thirteen subfields may
        // come back null. action and format are typed with EnumType, and all the rest use
        // StringType.
        List listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdType.type)).build(), new CompiledField.Builder("creative", StringType.type).build(), new CompiledField.Builder("action", EnumType.type).build(), new CompiledField.Builder("format", EnumType.type).build(), new CompiledField.Builder("icon", StringType.type).build(), new CompiledField.Builder("cover", StringType.type).build(), new CompiledField.Builder("advertiser", StringType.type).build(), new CompiledField.Builder("advertiserURL", StringType.type).build(), new CompiledField.Builder("body", StringType.type).build(), new CompiledField.Builder("headline", StringType.type).build(), new CompiledField.Builder("callToAction", StringType.type).build(), new CompiledField.Builder("destinationURL", StringType.type).build(), new CompiledField.Builder("accountTag", StringType.type).build(), new CompiledField.Builder("creativeTag", StringType.type).build()});
        // requestAdFields holds exactly one entry, the requestAd field itself. The fourteen
        // subfields are nested under it rather than listed beside it.
        requestAdFields = CollectionsKt.listOf(new CompiledField.Builder("requestAd", AdResponseType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(listOf).build());
    }
}
