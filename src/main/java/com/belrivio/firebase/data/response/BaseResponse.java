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
     * Stores both values as given, nulls included.
     */
    public BaseResponse(Integer value , String value1) {

        this.status = value;
        this.message = value1;
    }

    /**
     * Bit 1 of value2 replaces status with 0 and bit 2 replaces message with "". The no-arg
     * constructor passes 3, so a default response holds 0 and "", not nulls.
     */
    public BaseResponse(Integer value, String value1, int value2, DefaultConstructorMarker marker) {
        this((value2 & 1) != 0 ? Integer.valueOf(0) : value, (value2 & 2) != 0 ? "" : value1);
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
