// Stand-in for Cloud Firestore's CollectionReference: names one collection of the local JSON data
// file (see FirebaseFirestore).
package com.google.firebase.firestore;

public class CollectionReference {

    private final String collectionId;

    CollectionReference(String collectionId) {
        this.collectionId = collectionId;
    }

    public DocumentReference document(String documentId) {
        return new DocumentReference(collectionId, documentId);
    }
}
