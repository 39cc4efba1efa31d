/*
 * Asks the ASM behind each non-roaming AuthenticatorEntry in turn for its existing registrations
 * and writes the returned app registrations back into that entry, working as one step of an outer
 * state machine of type T. The first call to transition creates an iterator over authenticators
 * and sends a GetRegistrations request for the first local entry. Each later call must carry the
 * result extras for the last request; it records them and sends the next request. When no local
 * entry remains the internal steps yield null, and control passes to fallbackState with the same
 * extras. A failure at any step aborts with an exception and leaves later entries untouched.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient.asmoperations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivolor.dxauth.fido.uaf.fidoclient.FidoClient;
import com.brivolor.dxauth.fido.uaf.fidoclient.operations.AuthenticatorEntry;
import com.brivolor.dxauth.fido.uaf.fidoclient.operations.GsonFactory;
import com.brivolor.dxauth.fido.uaf.fidoclient.operations.StateMachine;
import com.brivolor.dxauth.fido.uafspec.asmapi.ASMRequest;
import com.brivolor.dxauth.fido.uafspec.asmapi.ASMResponse;
import com.brivolor.dxauth.fido.uafspec.asmapi.GetRegistrationsOut;
import com.brivolor.dxauth.fido.uafspec.asmapi.Request;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFIntentType;
import com.brivolor.dxauth.fido.uafspec.protocol.Version;
import com.brivolor.dxauth.uaf.DxUafAsm;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

/**
 * A UAF protocol StateMachine that gets previous registrations
 * {@link GetRegistrationsOut} from the ASMs indicted in a list of
 * {@link AuthenticatorEntry}.
 */
public final class GetRegistrationsOperation<T extends StateMachine>
    extends StateMachine
    implements StateMachine.StateTransition<T> {

  // Request code identifying the GetRegistrations ASM call
  private static final int GET_REGISTRATION_CODE = 2046135510;

  /**
   * Current internal step, updated only when a step returns a non-null successor.
   */
  private StateMachine.StateTransition<GetRegistrationsOperation> state =
      GetRegistrationsState.ASM_OPERATION_INIT;
  /**
   * Entries are changed in place: their registrations field is set from each reply, so the caller
   * sees results through the same list.
   */
  private final List<AuthenticatorEntry> authenticators;
  private final StateMachine.StateTransition<T> fallbackState;
  private final Version asmVersion;
  private final Version uafVersion;
  /**
   * Created in ASM_OPERATION_INIT and shared by START and PROGRESS; its position marks which
   * entries have not been tried yet.
   */
  private Iterator<AuthenticatorEntry> remainingAuthenticators;
  /**
   * Entry whose request is outstanding; PROGRESS stores the reply into it.
   */
  private AuthenticatorEntry currentAuthenticator = null;

  public GetRegistrationsOperation(
      final Activity activity,
      final List<AuthenticatorEntry> authenticators,
      final StateMachine.StateTransition<T> fallbackState,
      final Version asmVersion,
      final Version uafVersion) {
    super(activity);

    this.authenticators = authenticators;
    this.fallbackState = fallbackState;
    this.asmVersion = asmVersion;
    this.uafVersion = uafVersion;
  }

  /**
   * Example with [A local, B roaming, C local]: call one sends for A and returns this; call two
   * stores A's registrations, skips B and sends for C; call three stores C's and, with the
   * iterator spent, returns what fallbackState.transition gives for fallbackStateMachine.
   */
  @Override
  public final StateMachine.StateTransition<T> transition(
      final T fallbackStateMachine,
      final Bundle intentExtras) throws StateMachineException {
    StateTransition<GetRegistrationsOperation> next = state.transition(this, intentExtras);

    if (next == null) {
      // Hand over to next state machine
      return fallbackState.transition(fallbackStateMachine, intentExtras);
    }

    state = next;

    return this;
  }

  @Override
  public final void processEvent(final Bundle intentExtras) {
    throw new AssertionError("Not implemented - should not get here");
  }

  @Override
  public final void setState(final StateMachine.StateTransition newState) {
    this.state = newState;
  }

  @Override
  public final StateMachine.StateTransition getState() {
    return state;
  }

  @Override
  public final UAFIntentType getIntentType() {
    throw new AssertionError("Not implemented - should not get here");
  }

  enum GetRegistrationsState implements StateMachine.StateTransition<GetRegistrationsOperation> {

    ASM_OPERATION_INIT() {
      @Override
      public StateTransition transition(
          final GetRegistrationsOperation stateMachine,
          final Bundle intentExtras) throws StateMachineException {
        GetRegistrationsOperation self = (GetRegistrationsOperation) stateMachine;

        // An empty list throws here, while a list holding only roaming entries reaches DONE and
        // hands over without sending anything.
        if (self.authenticators.isEmpty()) {
          throw new IllegalStateException("should never happen");
        }

        self.remainingAuthenticators = self.authenticators.iterator();

        return ASM_OPERATION_START.transition(self, intentExtras);
      }
    },

    ASM_OPERATION_START() {
      @Override
      public StateTransition transition(
          final GetRegistrationsOperation stateMachine,
          final Bundle intentExtras) throws StateMachineException {
        GetRegistrationsOperation self = (GetRegistrationsOperation) stateMachine;

        AuthenticatorEntry nextAuthenticator = null;

        // Advances the shared iterator past roaming entries to the first local one; skipped
        // entries keep their registrations as they were.
        while (self.remainingAuthenticators.hasNext()) {
          AuthenticatorEntry candidateAuthenticator =
              (AuthenticatorEntry) self.remainingAuthenticators.next();

          // Skip roaming authenticators
          if (candidateAuthenticator.info.isRoamingAuthenticator) {
            continue;
          }

          nextAuthenticator = candidateAuthenticator;
          break;
        }

        if (nextAuthenticator == null) {
          return ASM_OPERATION_DONE.transition(self, intentExtras);
        }

        self.currentAuthenticator = nextAuthenticator;

        Intent asmIntent =
            new Intent("org.fidoalliance.intent.FIDO_OPERATION3")
                .setType("application/fido.uaf_asm+json");

        Type asmRequestType =
            new TypeToken<ASMRequest<Object>>() { } .getType();

        // The authenticator index from the entry's info selects which authenticator the ASM
        // answers for.
        ASMRequest<Object> asmGetRegistraions =
            new ASMRequest.Builder<Object>()
              .setAuthenticatorIndex(
                 self.currentAuthenticator.info.authenticatorIndex)
              .setRequestType(Request.GetRegistrations)
              .setAsmVersion(self.asmVersion)
              .build();

        asmIntent.putExtra(
            "message",
            GsonFactory.newGson().toJson(
                asmGetRegistraions,
                asmRequestType));

        asmIntent.setComponent(self.currentAuthenticator.component);

        DxUafAsm dxUafAsm = new DxUafAsm(self.activity);
        // Passes only the intent's extras, holding the "message" JSON, tagged with
        // GET_REGISTRATION_CODE; the reply arrives as intentExtras in a later call, handled by
        // ASM_OPERATION_PROGRESS.
        dxUafAsm.doRequest(
            FidoClient.getInstanceRef().get(),
            GET_REGISTRATION_CODE,
            asmIntent.getExtras(),
            "application/fido.uaf_asm+json");

        return ASM_OPERATION_PROGRESS;
      }
    },

    ASM_OPERATION_PROGRESS() {
      @Override
      public StateTransition transition(
          final GetRegistrationsOperation stateMachine,
          final Bundle intentExtras) throws StateMachineException {
        GetRegistrationsOperation self = (GetRegistrationsOperation) stateMachine;

        // A missing request code reads as 0 and fails this check, as does a reply to a different
        // request.
        int returnedRequestCode =
            intentExtras.getInt("DX_UAF_OP_REQUEST_CODE");

        if (returnedRequestCode != GET_REGISTRATION_CODE) {
          throw new AssertionError();
        }

        int resultCode =
            intentExtras.getInt("DX_UAF_OP_RESULT_CODE");

        // A missing result code reads as 0, RESULT_CANCELED, and fails like any other non-OK
        // result.
        if (resultCode != Activity.RESULT_OK) {
          throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
        }

        String asmResponseJson =
            intentExtras.getString("message");

        if (asmResponseJson == null) {
          throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
        }

        Type asmRegistrationsType =
            new TypeToken<ASMResponse<GetRegistrationsOut>>() { } .getType();

        ASMResponse<GetRegistrationsOut> asmRegistrations =
            GsonFactory.newGson().fromJson(asmResponseJson, asmRegistrationsType);

        // A reply that parses to null or has a nonzero statusCode ends the whole operation;
        // entries already processed keep their stored registrations.
        if(asmRegistrations == null
            || asmRegistrations.statusCode != 0) {
          throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
        }

        // Adjust currently processed authenticator with response
        self.currentAuthenticator.registrations = asmRegistrations.responseData.appRegs;

        // hasNext can be true when only roaming entries remain; START then skips them and goes to
        // DONE within this same call.
        if (self.remainingAuthenticators.hasNext()) {
          return ASM_OPERATION_START.transition(self, intentExtras);
        }

        return ASM_OPERATION_DONE.transition(self, intentExtras);
      }
    },

    ASM_OPERATION_DONE() {
      @Override
      public StateTransition transition(
          final GetRegistrationsOperation stateMachine,
          final Bundle intentExtras) {
        return null;
      }
    };
  }
}

// vim: set filetype=java expandtab shiftwidth=2 tabstop=2:
