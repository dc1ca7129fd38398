/*
 * Stand-in for the Gson copy that the Sendbird v3 SDK ships under its own package (the SDK is not
 * served by any registry here): the base of the JSON values that a channel is built from.
 */
package com.sendbird.android.shadow.com.google.gson;

/**
 * Offers none of Gson's accessors, such as getAsString.
 */
public abstract class JsonElement {
}
