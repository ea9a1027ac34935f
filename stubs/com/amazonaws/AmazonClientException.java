// Stands in for the AWS SDK's AmazonClientException (aws-android-sdk-core, not served here).
package com.amazonaws;

public class AmazonClientException extends RuntimeException {
    public AmazonClientException(String message) {
        super(message);
    }
}
