// Stand-in for Cloud Firestore's DocumentSnapshot: one document read from the local JSON data file
// (see FirebaseFirestore). getData() is null when the document does not exist.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
