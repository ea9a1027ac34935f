// Stands in for the AWS SDK's KinesisRecorderConfig (aws-android-sdk-kinesis, not served here).
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

public class KinesisRecorderConfig {
    private String partitionKey;

    public KinesisRecorderConfig withPartitionKey(String partitionKey) {
        this.partitionKey = partitionKey;
        return this;
    }

    public String getPartitionKey() {
        return partitionKey;
    }
}
