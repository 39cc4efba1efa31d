/*
 * Base for the client's operation engines. A subclass supplies the current state, stores the next
 * one and names the intent type used for replies. processEvent runs one transition per incoming
 * event and turns any thrown failure into a cancelled UafResponseHolder delivery, so a state only
 * needs to throw.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient.operations;

import android.app.Activity;
import android.os.Bundle;

import com.brivolor.dxauth.fido.uaf.fidoclient.UafResponseHolder;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFIntentType;
import com.google.gson.JsonParseException;

public abstract class StateMachine {
    public final Activity activity;
    public StateMachine(Activity activity) {
        this.activity=activity;
    }

    /**
     * A transition returns the state for the next event. It may call other states' transitions
     * directly to advance several steps within one event.
     */
    public interface StateTransition<T extends StateMachine> {
        StateTransition<T> transition(T engine, Bundle eventInput) throws StateMachineException;
    }

    public void processEvent(Bundle eventInput) {
        ErrorCode mainError = null;
        int additionalError = 0;
        try {
            // The state changes only when the transition returns normally; after an exception it
            // stays as it was.
            setState(getState().transition(this, eventInput));
        } catch (StateMachineException e) {
            e.printStackTrace();
            mainError = e.errorCode;
            additionalError = (e.rpErrorCode != 0 ? e.rpErrorCode : 0);
            // The relying-party code is written into the event bundle only if the bundle has none,
            // so a code already there takes priority.
            if (e.rpErrorCode != 0 && null != eventInput && !eventInput.containsKey("RP_ERROR_CODE")) {
                eventInput.putInt("RP_ERROR_CODE", e.rpErrorCode);
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
            mainError = ErrorCode.PROTOCOL_ERROR;
        } catch (Exception e) {
            e.printStackTrace();
            mainError = ErrorCode.PROTOCOL_ERROR;
        }
        if (null != mainError) {

            // For example, an exception carrying rpErrorCode 5 while the bundle already holds
            // RP_ERROR_CODE 7 delivers 7. A null bundle delivers the exception's own code.
            int additionalErrorFinal = ((null != eventInput && eventInput.containsKey("RP_ERROR_CODE")) ? eventInput.getInt("RP_ERROR_CODE") : additionalError);
            new StringBuilder("fidoclient StateMachineEngine onEvent Bundle=").append(eventInput);
            UafResponseHolder holder = UafResponseHolder.getInstance().begin(getIntentType());
            holder.errorCode = mainError;
            holder.rpErrorCode = additionalErrorFinal;
            holder.deliver(Activity.RESULT_CANCELED);
        }
    }

    public abstract StateTransition getState();
    public abstract void setState(StateTransition state);

    public abstract UAFIntentType getIntentType();

    /**
     * rpErrorCode stays 0 under the one-argument constructor, and processEvent treats 0 as no
     * relying-party code.
     */
    public static final class StateMachineException extends Exception {
        public final ErrorCode errorCode;
        public StateMachineException(ErrorCode errorCode) {
            super();
            this.errorCode = errorCode;
        }
        public StateMachineException(ErrorCode errorCode, int rpErrorCode) {
            super();
            this.errorCode = errorCode;
            this.rpErrorCode = rpErrorCode;
        }
        public int rpErrorCode;
    }

}
