// Stands in for the AWS SDK's AmazonKinesisClient (aws-android-sdk-kinesis, not served here).
package com.amazonaws.services.kinesis;

import com.amazonaws.auth.AWSCredentialsProvider;

public class AmazonKinesisClient {
    private final AWSCredentialsProvider credentialsProvider;

    public AmazonKinesisClient(AWSCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }
}
