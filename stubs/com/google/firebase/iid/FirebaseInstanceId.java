// Stands in for Firebase Instance ID: a token made from a random id kept for the process.
package com.google.firebase.iid;

import java.util.UUID;

import e.b.b.a.l.DoneTask;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final Result result = new Result("local-" + UUID.randomUUID());

    /** getInstance */
    public static FirebaseInstanceId l() {
        return INSTANCE;
    }

    /** getInstanceId */
    public DoneTask<Result> b() {
        return new DoneTask<>(result);
    }

    /** InstanceIdResult */
    public static class Result {
        private final String token;

        Result(String token) {
            this.token = token;
        }

        /** getToken */
        public String a() {
            return token;
        }
    }
}
