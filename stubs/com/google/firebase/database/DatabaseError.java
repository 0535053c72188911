// Stand-in for the Firebase Realtime Database's error: the tree in memory never cancels a read.
package com.google.firebase.database;

public class DatabaseError {
}
