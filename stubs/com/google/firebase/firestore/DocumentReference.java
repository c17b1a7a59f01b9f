// Stand-in for Cloud Firestore's DocumentReference: get() reads the document from the local JSON
// data file (see FirebaseFirestore) and returns an already-completed Task, whose listeners the
// Task library runs on the main thread. A missing file, collection or document gives a snapshot
// whose getData() is null; a file that is not valid JSON of that shape fails the task.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {

    private static final Type DATA_TYPE =
            new TypeToken<Map<String, Map<String, Map<String, Object>>>>() { }.getType();

    private final String collectionId;
    private final String documentId;

    DocumentReference(String collectionId, String documentId) {
        this.collectionId = collectionId;
        this.documentId = documentId;
    }

    public Task<DocumentSnapshot> get() {
        // Reads the file synchronously at every call, where the real get() returns at once and
        // completes later from the server or cache.
        File file = new File(System.getProperty(
                FirebaseFirestore.DATA_PROPERTY, FirebaseFirestore.DEFAULT_DATA_FILE));
        if (!file.isFile()) {
            return Tasks.forResult(new DocumentSnapshot(null));
        }
        Map<String, Map<String, Map<String, Object>>> collections;
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            collections = new Gson().fromJson(reader, DATA_TYPE);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        Map<String, Map<String, Object>> documents =
                collections == null ? null : collections.get(collectionId);
        Map<String, Object> data = documents == null ? null : documents.get(documentId);
        return Tasks.forResult(new DocumentSnapshot(data == null ? null : new LinkedHashMap<>(data)));
    }
}
