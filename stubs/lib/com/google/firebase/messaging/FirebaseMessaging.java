package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for the push service's client (Firebase Cloud Messaging), which can't be had here: only
 * the members the app calls. The registration token is made on this machine, a random id kept for
 * the life of the process; no push service is reached.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** An already completed task holding this install's token. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
