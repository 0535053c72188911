/*
 * Reads and writes feature flags under the "features" node of the cloud database. check stores the
 * current user's id, then reads that node once. The listener turns the f_users and video_exp
 * entries into booleans, caches them in the fields behind isBotsEnabled and
 * isVideoExperimentEnabled, and passes them to the callback as a map. Both getters return false
 * until a read succeeds.
 */
package io.ellefen.sdk.helpers.hpscloud.firebase;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import io.ellefen.sdk.HPSCurrentUser;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

public class FeatureToggles {

    Context context;
    DatabaseReference mDatabase;
    String selfId;

    private boolean botsEnabled = false;
    private boolean videoExperimentEnabled = false;

    public int minCountForFUsersEnabled = 50;
    public int fuserLifetimeInHours = 1;

    public FeatureToggles(Context context) {
        this.context = context;
        mDatabase = HPSFirebase.getInstance().getCloudBase();
    }

    public void check(Action1<Map<String, Boolean>> successCallback) {
        selfId = HPSCurrentUser.getCurrentUser().getUserId();
        checkTogglesEnabled(successCallback);
    }

    public void enableVideoExp(boolean val) {
        // No completion listener is attached, so this call never reports whether the write
        // succeeded.
        mDatabase.child("features").child("video_exp").setValue(val);
    }

    private void checkTogglesEnabled(Action1<Map<String, Boolean>> successCallback) {
        // A single-value listener fires once and then detaches, so every check needs its own read.
        mDatabase.child("features").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A node with children comes back as a Map, and a node that does not exist comes
                // back as null.
                Map<String, Object> result = (HashMap) dataSnapshot.getValue();
                if (result != null) {
                    // A missing or non-Boolean value counts as false. For example, the string
                    // "true" gives false, because the instanceof test fails.
                    botsEnabled = result.get("f_users") != null && result.get("f_users") instanceof Boolean ? (boolean) result.get("f_users") : false;
                    videoExperimentEnabled = result.get("video_exp") != null && result.get("video_exp") instanceof Boolean ? (boolean) result.get("video_exp") : false;

                    Map<String, Boolean> res = new HashMap<>();
                    res.put("f_users", botsEnabled);
                    res.put("video_exp", videoExperimentEnabled);

                    successCallback.call(res);
                } else {
                    // When the node is missing, the callback gets an empty map and both cached
                    // flags keep their earlier values.
                    successCallback.call(new HashMap<>());
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A cancelled read passes null, so a callback can receive a filled map, an empty
                // map or null.
                successCallback.call(null);
            }
        });
    }

    public boolean isBotsEnabled() {
        return botsEnabled;
    }

    public boolean isVideoExperimentEnabled() {
        return videoExperimentEnabled;
    }
}
