// Stand-in for the IronSource SDK's IronSourceError.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    /**
     * Discards both arguments, unlike the SDK's class, which keeps them for getErrorCode and
     * getErrorMessage.
     */
    public IronSourceError(int errorCode, String errorMessage) {}
}
