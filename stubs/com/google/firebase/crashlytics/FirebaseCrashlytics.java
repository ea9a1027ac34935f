// Stands in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which the reachable registry does not serve: keeps what it is given.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    public final List<String> logs = new ArrayList<>();
    public final List<Throwable> exceptions = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public synchronized void log(String message) { logs.add(message); }

    public synchronized void recordException(Throwable throwable) { exceptions.add(throwable); }
}
