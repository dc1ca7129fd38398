/*
 * Ten fixed reasons for an ad failure, handed to ad listeners. The declaration order sets each
 * entry's ordinal, so inserting or moving an entry changes what ordinal() returns.
 */
package io.adrop.ads.model

/**
 * Why an ad was not received or not shown; listeners get one of these.
 */
enum class AdropErrorCode {
    ERROR_CODE_NETWORK,
    ERROR_CODE_INTERNAL,
    ERROR_CODE_INITIALIZE,
    ERROR_CODE_INVALID_UNIT,
    ERROR_CODE_AD_INACTIVE,
    ERROR_CODE_AD_NO_FILL,
    ERROR_CODE_AD_LOAD_DUPLICATED,
    ERROR_CODE_AD_LOADING,
    ERROR_CODE_AD_EMPTY,
    ERROR_CODE_AD_SHOWN
}
