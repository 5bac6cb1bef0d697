// Stands in for com.google.firebase.iid.InstanceIdResult: the instance's token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
