// Stands in for the AWS SDK's AWSCredentialsProvider (aws-android-sdk-core, not served here).
package com.amazonaws.auth;

public interface AWSCredentialsProvider {
}
