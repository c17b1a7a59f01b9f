// Stand-in for Cloud Firestore's FirebaseFirestore: a small read-only document store over a local
// JSON file instead of a server. The file is named by the system property "firestore.data"
// (default "stubs/firestore.json", relative to the working directory) and holds
// {"collection": {"documentId": {"field": value, ...}, ...}, ...}. It is read at each get().
package com.google.firebase.firestore;

public class FirebaseFirestore {

    /** System property naming the JSON data file. */
    static final String DATA_PROPERTY = "firestore.data";
    static final String DEFAULT_DATA_FILE = "stubs/firestore.json";

    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        // Needs no FirebaseApp here; the real getInstance throws unless Firebase was initialized.
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
