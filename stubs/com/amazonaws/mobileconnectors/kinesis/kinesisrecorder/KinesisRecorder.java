// Stands in for the AWS SDK's KinesisRecorder (aws-android-sdk-kinesis, not served here): keeps the records it is given, in memory.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class KinesisRecorder {
    /** Records handed over by submitAllRecords, as "stream: data". */
    private static final List<String> SUBMITTED = new ArrayList<>();

    private final List<String> pending = new ArrayList<>();

    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider provider, KinesisRecorderConfig config) {
    }

    public synchronized void saveRecord(byte[] data, String streamName) {
        pending.add(streamName + ": " + new String(data));
    }

    public void submitAllRecords() {
        synchronized (SUBMITTED) {
            synchronized (this) {
                SUBMITTED.addAll(pending);
                pending.clear();
            }
        }
    }
}
