/*
 * Fetches authenticator information from the DxUafAsm component and hands it to listeners, working
 * as one step inside an outer state machine of type T. The first call to transition builds a
 * GetInfo request, pushes it onto pendingRequests and sends it as JSON, leaving the state at
 * ASM_GET_INFO_IN_PROGRESS. The next call must carry the result extras for that request. It pops
 * the request, checks the request code, result code and ASM status, and passes the parsed
 * GetInfoOut to each listener. Once the stack is empty the internal steps yield null, and control
 * passes to fallbackState with the same extras.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient.asmoperations;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;

import com.brivolor.dxauth.fido.uaf.fidoclient.ComponentBinding;
import com.brivolor.dxauth.fido.uaf.fidoclient.FidoClient;
import com.brivolor.dxauth.fido.uaf.fidoclient.operations.GsonFactory;
import com.brivolor.dxauth.fido.uaf.fidoclient.operations.StateMachine;
import com.brivolor.dxauth.fido.uafspec.asmapi.ASMRequest;
import com.brivolor.dxauth.fido.uafspec.asmapi.ASMResponse;
import com.brivolor.dxauth.fido.uafspec.asmapi.GetInfoOut;
import com.brivolor.dxauth.fido.uafspec.asmapi.Request;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFIntentType;
import com.brivolor.dxauth.fido.uafspec.protocol.Version;
import com.brivolor.dxauth.uaf.DxUafAsm;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * A UAF protocol StateMachine that gets info ({@link GetInfoOut})
 * from a list of ASMs.
 */
public final class GetInfoOperation<T extends StateMachine>
   extends StateMachine
   implements StateMachine.StateTransition<T> {

  // Request code identifying the GetInfo ASM call
  private static final int GET_INFO_REQUEST_CODE = 1948472650;

  /**
   * Current internal step, updated only when a step returns a non-null successor; it stays
   * unchanged on hand-over to the fallback.
   */
  private StateMachine.StateTransition<GetInfoOperation> state = GetInfoState.ASM_GET_INFO_INIT;
  private final List<GetInfoListener> listeners = new ArrayList<GetInfoListener>(1);
  private final StateMachine.StateTransition<T> fallbackState;
  private final Version asmVersion;
  private final Version uafVersion;
  /**
   * START reads the top without removing it and IN_PROGRESS pops it when the reply arrives, so an
   * empty stack means no call remains.
   */
  private Stack<ComponentBinding<ASMRequest<Object>>> pendingRequests =
      new Stack<ComponentBinding<ASMRequest<Object>>>();

  public GetInfoOperation(
      final Activity activity,
      final StateMachine.StateTransition<T> fallbackState,
      final GetInfoListener listener,
      final Version asmVersion,
      final Version uafVersion) {
    super(activity);

    this.fallbackState = fallbackState;
    this.listeners.add(listener);
    this.asmVersion = asmVersion;
    this.uafVersion = uafVersion;
  }

  /**
   * Example: the first call runs INIT then START and returns this with state IN_PROGRESS; the
   * second call, carrying the ASM result, runs IN_PROGRESS then DONE, whose null makes this return
   * whatever fallbackState.transition gives for fallbackStateMachine.
   */
  @Override
  public final StateMachine.StateTransition<T> transition(
      final T fallbackStateMachine, final Bundle intentExtras)
      throws StateMachineException {
    StateTransition<GetInfoOperation> next = state.transition(this, intentExtras);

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

  public interface GetInfoListener {
    /**
     * Receives the ASM component that answered; an exception thrown here propagates out of
     * transition and the listeners after it are not called.
     */
    void onGetInfo(ComponentName componenName, GetInfoOut getInfo)
        throws StateMachineException;
  }

  enum GetInfoState implements StateMachine.StateTransition<GetInfoOperation> {

    ASM_GET_INFO_INIT() {
      @Override
      public StateTransition transition(
          final GetInfoOperation stateMachine,
          final Bundle intentExtras)
          throws StateMachineException {
        GetInfoOperation self = ((GetInfoOperation) stateMachine);

        ASMRequest<Object> asmRequest =
            new ASMRequest.Builder<Object>()
            .setRequestType(Request.GetInfo)
            .setAsmVersion(self.asmVersion)
            .build();

        // The ComponentName built from DxUafAsm's package and class name is what listeners later
        // receive as the answering component.
        ComponentBinding<ASMRequest<Object>> componentBinding =
            new ComponentBinding<ASMRequest<Object>>(
                asmRequest,
                new ComponentName(
                    DxUafAsm.class.getPackage().getName(),
                    DxUafAsm.class.getName()));

        // Must be pushed before START runs, since START peeks at the top and Stack.peek throws on
        // an empty stack.
        self.pendingRequests.push(componentBinding);

        return ASM_GET_INFO_START.transition(self, intentExtras);
      }
    },

    ASM_GET_INFO_START() {
      @Override
      public StateTransition transition(
          final GetInfoOperation stateMachine,
          final Bundle intentExtras) {

        GetInfoOperation self = (GetInfoOperation) stateMachine;

        ComponentBinding<ASMRequest<Object>> componentBinding =
            (ComponentBinding<ASMRequest<Object>>) self.pendingRequests.peek();

        // TypeToken keeps the generic type ASMRequest<Object> for Gson, which a class literal
        // would lose to erasure.
        Type asmRequestType = new TypeToken<ASMRequest<Object>>() { } .getType();
        String asmRequestJson = GsonFactory.newGson().toJson(
            componentBinding.value,
            asmRequestType);

        Bundle bundle = new Bundle();
        bundle.putString("message", asmRequestJson);

        DxUafAsm dxUafAsm = new DxUafAsm(self.activity);
        // Tagged with GET_INFO_REQUEST_CODE so the reply can be matched; the reply comes back as
        // intentExtras in a later call to transition, not here.
        dxUafAsm.doRequest(
            FidoClient.getInstanceRef().get(),
            GET_INFO_REQUEST_CODE,
            bundle,
            "application/fido.uaf_asm+json");

        return ASM_GET_INFO_IN_PROGRESS;
      }
    },

    ASM_GET_INFO_IN_PROGRESS() {
      @Override
      public StateTransition transition(
          final GetInfoOperation stateMachine,
          final Bundle intentExtras)
          throws StateMachineException {
        GetInfoOperation self = ((GetInfoOperation) stateMachine);

        // Popped before any check, so a failed reply still removes the request from the stack.
        ComponentBinding<ASMRequest<Object>> componentBinding =
            (ComponentBinding<ASMRequest<Object>>) self.pendingRequests.pop();

        int returnedRequestCode =
            intentExtras.getInt("DX_UAF_OP_REQUEST_CODE");

        if (returnedRequestCode != GET_INFO_REQUEST_CODE) {
          throw new AssertionError();
        }

        int resultCode =
            intentExtras.getInt("DX_UAF_OP_RESULT_CODE");

        // A missing result code reads as 0, RESULT_CANCELED, and fails here like any other non-OK
        // result, just as a missing request code reading 0 fails the check above.
        if (resultCode != Activity.RESULT_OK) {
          throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
        }

        String asmResponseJson =
            intentExtras.getString("message");

        if (asmResponseJson == null) {
          throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
        }

        Type asmResponseType = new TypeToken<ASMResponse<GetInfoOut>>() { } .getType();
        ASMResponse<GetInfoOut> asmResponse =
            GsonFactory.newGson().fromJson(asmResponseJson, asmResponseType);

        // A reply that parses to null or carries a nonzero statusCode is treated like a failed
        // call.
        if (asmResponse == null
            || asmResponse.statusCode != 0) {
          throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
        }

        for (Object nextListener : self.listeners) {
          ((GetInfoListener) nextListener).onGetInfo(
              componentBinding.component,
              asmResponse.responseData);
        }

        // INIT pushes a single request, so after its pop this goes to DONE; the START branch
        // serves any request still on the stack.
        if (self.pendingRequests.isEmpty()) {
          return ASM_GET_INFO_DONE.transition(self, intentExtras);
        }

        return ASM_GET_INFO_START.transition(self, intentExtras);
      }
    },

    ASM_GET_INFO_DONE() {
      @Override
      public StateMachine.StateTransition transition(
          final GetInfoOperation stateMachine,
          final Bundle intentExtras) {
        return null;
      }
    };
  }
}

// vim: set filetype=java expandtab shiftwidth=2 tabstop=2:
