/*
 * Stand-in for FirebasePerfUrlConnection of Firebase Performance Monitoring
 * (com.google.firebase:firebase-perf), which no registry here serves. No performance service can
 * be reached from here, so nothing is measured: a connection is handed back as it is.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
