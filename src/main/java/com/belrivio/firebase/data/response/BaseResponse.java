/*
 * Holds the status code and message shared by server responses, with plain getters and setters and
 * a toString that prints both. The no-argument constructor gives status 0 and an empty message
 * rather than nulls.
 */
package com.belrivio.firebase.data.response;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class BaseResponse {
    public String message;
    public Integer status;

    public BaseResponse() {
        this(null, null, 3, null);
    }

    /**
     * Stores both values as given, nulls included; only the mask constructor substitutes defaults.
     */
    public BaseResponse(Integer status, String message) {

        this.status = status;
        this.message = message;
    }

    /**
     * Bit 1 of mask replaces status with 0 and bit 2 replaces message with "". The no-arg
     * constructor passes 3, so a default response holds 0 and "", not nulls.
     */
    public BaseResponse(Integer status, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : status, (mask & 2) != 0 ? "" : message);
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Status 1 with message "ok" prints "Status = 1 message = ok", and null fields print as
     * "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Status = ");
        sb.append(this.status);
        sb.append(" message = ");
        sb.append(this.message);
        return sb.toString();
    }
}
