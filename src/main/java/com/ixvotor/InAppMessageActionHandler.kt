/*
 * Callback contract that receives the in-app message and the id of the action run on it.
 */
package com.ixvotor

interface InAppMessageActionHandler {
    fun onExecute(iam: InAppMessage, actionId: String)
}
