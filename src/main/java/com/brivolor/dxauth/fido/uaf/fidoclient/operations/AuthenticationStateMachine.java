/*
 * Drives one FIDO UAF authentication, or a policy-only check, as a chain of enum states that all
 * read and change this machine's fields. It works out the facet ID, either through the facets
 * verifier when the request has an AppID or from the app's APK key hash when it does not. It then
 * collects authenticators from GetInfo, loads their registrations, filters them by the request
 * policy and lets the user pick one when several remain. Finally it sends an Authenticate request
 * to the ASM and adds each returned assertion to one AuthenticationResponse. Each transition
 * returns the state to run next, and failures are thrown as StateMachineException.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient.operations;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.brivolor.dxauth.fido.uaf.fidoclient.AuthenticatorFilter;
import com.brivolor.dxauth.fido.uaf.fidoclient.FidoClient;
import com.brivolor.dxauth.fido.uaf.fidoclient.TrustedFacetsVerifier;
import com.brivolor.dxauth.fido.uaf.fidoclient.TrustedFacetsVerifier.VerificationListener;
import com.brivolor.dxauth.fido.uaf.fidoclient.UafResponseHolder;
import com.brivolor.dxauth.fido.uaf.fidoclient.asmoperations.GetInfoOperation;
import com.brivolor.dxauth.fido.uaf.fidoclient.asmoperations.GetInfoOperation.GetInfoListener;
import com.brivolor.dxauth.fido.uaf.fidoclient.asmoperations.GetRegistrationsOperation;
import com.brivolor.dxauth.fido.uafspec.asmapi.ASMRequest;
import com.brivolor.dxauth.fido.uafspec.asmapi.ASMResponse;
import com.brivolor.dxauth.fido.uafspec.asmapi.AuthenticateIn;
import com.brivolor.dxauth.fido.uafspec.asmapi.AuthenticateOut;
import com.brivolor.dxauth.fido.uafspec.asmapi.AuthenticatorInfo;
import com.brivolor.dxauth.fido.uafspec.asmapi.GetInfoOut;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFIntentType;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFMessage;
import com.brivolor.dxauth.fido.uafspec.protocol.AuthenticationRequest;
import com.brivolor.dxauth.fido.uafspec.protocol.AuthenticationResponse;
import com.brivolor.dxauth.fido.uafspec.protocol.AuthenticatorSignAssertion;
import com.brivolor.dxauth.fido.uafspec.protocol.ChannelBinding;
import com.brivolor.dxauth.fido.uafspec.protocol.FinalChallengeParams;
import com.brivolor.dxauth.uaf.DxUafAsm;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.nio.charset.IllegalCharsetNameException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AuthenticationStateMachine extends StateMachine implements GetInfoListener, VerificationListener 
{
	public final AuthenticationRequest request;
	public final ChannelBinding channelBinding;
	public final String origin;
	public final TrustedFacetsVerifier registry;
	public final AuthenticatorFilter authenticatorFilter;
	public final String userName;
	/**
	 * When true, PROCESS_POLICY ends in CHECK_POLICY_DONE and no Authenticate request is sent; it
	 * also picks the result type in getIntentType.
	 */
	public final boolean checkPolicyOnly;

	/**
	 * Set either by onVerified after facet verification or directly from the APK key hash in
	 * FACET_ID_PENDING; AUTHENTICATION_START uses it in the final challenge and as the AppID
	 * fallback.
	 */
	public String facetId = null;
	public StateTransition<AuthenticationStateMachine> state;
	public final GetInfoOperation<AuthenticationStateMachine> _getInfoOperation;
	public GetRegistrationsOperation<AuthenticationStateMachine> stateRunner = null;
	/**
	 * Shared working list that the states narrow step by step: GetInfo fills it, and the policy
	 * filter, the registrations check, the user's selection and each finished authentication
	 * remove entries from it.
	 */
	public List<AuthenticatorEntry> authenticators; 
	/**
	 * Created once by the first AUTHENTICATION_START; every later assertion is appended to this
	 * same object.
	 */
	public AuthenticationResponse response = null;

	public AuthenticationStateMachine(
		Activity activity, 
		AuthenticationRequest aRequest, 
		ChannelBinding aChannelBinding, 
		String aOrigin, 
		TrustedFacetsVerifier aRegistry, 
		AuthenticatorFilter aAuthenticatorFilter,
		boolean aCheckPolicyOnly, 
		Bundle savedInstanceState
	)
	{
		super(activity);
		
		state = AuthenticationState.FACET_ID_PENDING;
		authenticators = new ArrayList<AuthenticatorEntry>(1);
		
		request = aRequest;
		channelBinding = aChannelBinding;
		origin = aOrigin;
		registry = aRegistry;
		checkPolicyOnly = aCheckPolicyOnly;
		// Registers this machine so the verifier can report back through onVerified.
		registry.addObserver(this);
		authenticatorFilter = aAuthenticatorFilter;
		
		// On re-creation the saved bundle takes the place of the launching intent's extras.
		Bundle extras = (savedInstanceState != null) ? savedInstanceState : activity.getIntent().getExtras();
		
		String message = extras.getString("message");
		// Forwarded unchanged in the extras of the ASM Authenticate request.
		userName = extras.getString("userName");
		
		GsonFactory.newGson().fromJson(message, UAFMessage.class);
		
		// This GetInfo step reports each ASM through onGetInfo and then continues with
		// ASM_INFO_FETCHED.
		_getInfoOperation = new GetInfoOperation<AuthenticationStateMachine>(
			activity,
			AuthenticationState.ASM_INFO_FETCHED,
			this,
			request.header.upv,
			request.header.upv
		);
	}

	@Override public UAFIntentType getIntentType()
	{
		// Every UafResponseHolder this machine delivers is started with this type, so policy
		// checks and real authentications report under different result intents.
		return checkPolicyOnly ? UAFIntentType.CHECK_POLICY_RESULT : UAFIntentType.UAF_OPERATION_RESULT;
	}
	
	@Override public StateTransition getState()
	{
		return state;
	}
	
	@Override public void setState(StateTransition state)
	{
		this.state = state;
	}

	/**
	 * Called for each ASM that answered GetInfo; one entry is added for every authenticator it
	 * lists, paired with the ASM's component so later requests can be sent to it.
	 */
	@Override public void onGetInfo(ComponentName aAuthenticator, GetInfoOut aGetInfoOut)
	{
		for(AuthenticatorInfo authenticatorInfo : aGetInfoOut.Authenticators)
		{
			AuthenticatorEntry entry = new AuthenticatorEntry(aAuthenticator, authenticatorInfo);
			authenticators.add(entry);
		}
	}
	
	/*
	 * Called by TrustedFacetsVerifier once the facet has been checked; continues
	 * the state machine or delivers the error
	 */
	@Override public void onVerified(String aFacetId, StateMachineException aSme)
	{
		// Error selection: an exception wins, a null facet ID with no exception becomes
		// UNTRUSTED_FACET_ID, and only a non-null facet ID with no exception clears the way (for
		// example, facet "x" and no exception gives null and the machine continues).
		ErrorCode error = (aSme != null ? aSme.errorCode : (aFacetId == null) ? ErrorCode.UNTRUSTED_FACET_ID : null);
		
		if(error == null)
		{
			facetId = aFacetId;
			// Resumes the machine at the state FACET_ID_PENDING returned, which is the GetInfo
			// operation.
			processEvent(null);
		}
		else
		{
			// On failure the error goes straight to the caller with RESULT_CANCELED, and no
			// further state runs.
			UafResponseHolder holder = UafResponseHolder.getInstance().begin(getIntentType());
			holder.errorCode = error;
			holder.rpErrorCode = 200;
			holder.deliver(Activity.RESULT_CANCELED);
		}
	}
	
	public enum AuthenticationState implements StateTransition<AuthenticationStateMachine> 
	{
		/**
		 * Understanding what is the current FacetId is the first step in the state machine 
		 */
		FACET_ID_PENDING 
		{
			@Override public StateTransition transition(AuthenticationStateMachine aStateMachine, Bundle savedInstanceState) throws StateMachineException
			{
				AuthenticationStateMachine machine = (AuthenticationStateMachine) aStateMachine;
				
				// With an AppID the facet check is asynchronous: verify answers later through
				// onVerified, so the GetInfo step is only returned here as the state to resume.
				if(machine.request.header.appID != null && machine.request.header.appID.length() != 0)
				{
					machine.registry.verify(machine.request.header.appID, machine.origin);
					return machine._getInfoOperation;
				}
				else
				{
					// Without an AppID there is nothing to verify against, so the facet ID is
					// taken from this app's own key hash and GetInfo runs at once.
					machine.facetId = PackageInfoUtils.getApkKeyHash(machine.activity, machine.activity.getComponentName());
					return machine._getInfoOperation.transition(machine, savedInstanceState);
				}
			}
		},
		
		/**
		 * On this step we understand what authenticators are available to us 
		 */
		ASM_INFO_FETCHED
		{
			@Override
			public StateTransition transition(AuthenticationStateMachine aMachine, Bundle savedInstanceState) throws StateMachineException
			{
				AuthenticationStateMachine machine = (AuthenticationStateMachine) aMachine;
				
				// GetInfo found no authenticator on any ASM, so there is nothing to look up
				// registrations for.
				if(machine.authenticators.isEmpty())
				{
					throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
				}
				
				// Looks up existing registrations for the collected authenticators and continues
				// with PROCESS_POLICY once it is done.
				machine.stateRunner = new GetRegistrationsOperation<AuthenticationStateMachine>(
					machine.activity, 
					machine.authenticators, 
					PROCESS_POLICY,
					machine.request.header.upv, 
					machine.request.header.upv
				);
				
				return machine.stateRunner.transition(machine, savedInstanceState);
			}
		}, 
		
		/**
		 * On this step we filter-out available authenticators using policies.
		 * Then we either only report the result of the policy check or go on
		 * to select an authenticator.
		 * 
		 * We enter this state after {@link AuthenticationState#ASM_INFO_FETCHED
		 * ASM_INFO_FETCHED} has completed
		 */
		PROCESS_POLICY
		{
			@Override
			public StateTransition transition(AuthenticationStateMachine aStateMachine, Bundle savedInstanceState) throws StateMachineException
			{
				AuthenticationStateMachine machine = (AuthenticationStateMachine) aStateMachine;
				
				if(machine.authenticators.isEmpty())
				{
					throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
				}

				// filterByPolicy removes disallowed and unaccepted entries in place; it returns
				// false when there is no policy, no accepted criteria, or when the disallowed
				// rules empty the list.
				if(!AuthenticatorFilter.filterByPolicy(machine.request.policy, machine.authenticators))
				{
					throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
				}
				
				// A policy-only check reports straight away, while an authentication goes on to
				// selection; both run in this same call.
				return (machine.checkPolicyOnly ? CHECK_POLICY_DONE : AUTHENTICATOR_SELECTION_START).transition(machine, savedInstanceState);
			}
		}, 

		/**
		 * We either prompt user to select authenticator or skip to 
		 * {@link AuthenticationState#AUTHENTICATION_START AUTHENTICATION_START} if there is only one authenticator suitable.
		 */
		AUTHENTICATOR_SELECTION_START
		{
			@Override
			public StateTransition transition(AuthenticationStateMachine aStateMachine, Bundle savedInstanceState) throws StateMachineException
			{
				final AuthenticationStateMachine machine = (AuthenticationStateMachine) aStateMachine;
				
				if(machine.authenticators.isEmpty())
				{
					throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
				}
				
				/*
				 * Clean out authenticators for which GetRegistrations
				 * returned no records
				 */
				
				for(Iterator<AuthenticatorEntry> it = machine.authenticators.iterator(); it.hasNext();)
				{
					AuthenticatorEntry entry = it.next();
					
					// Only authenticators that already hold a registration for this app can
					// authenticate, so entries with a null or empty registrations array are
					// removed.
					if(entry.registrations == null || entry.registrations.length == 0)
					{
						it.remove();
					}
				}
				
				// After the pruning: exactly one entry goes straight to authentication, none is an
				// error, and two or more open the selection dialog.
				if(machine.authenticators.size() == 1)
				{
					/*
					 * Only one authenticator, no need to select it
					 */
					
					return AUTHENTICATION_START.transition(machine, savedInstanceState);
				}
				else if(machine.authenticators.isEmpty())
				{
					throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR, 100);
				}

				// The titles are built in the list's own order, so the index a user clicks is also
				// the index of that entry in machine.authenticators.
				String [] titles = new String[machine.authenticators.size()];
				int i = 0;

				for(AuthenticatorEntry entry : machine.authenticators)
				{
					titles[i++] = entry.info.title;
				}
				
				new AlertDialog.Builder(machine.activity)
				.setSingleChoiceItems(titles, -1, new DialogInterface.OnClickListener()
				{
					@Override public void onClick(DialogInterface dialog, int which)
					{
						// Marks the chosen entry and resumes the machine, which runs
						// FIND_SELECTED_AUTHENTICATOR.
						machine.authenticators.get(which).selected = true;
						dialog.dismiss();
						machine.processEvent(null);
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener()
				{
					@Override public void onCancel(DialogInterface dialog)
					{
						// Closing the dialog without a choice ends the operation with
						// USER_CANCELLED and RESULT_CANCELED.
						UafResponseHolder holder = UafResponseHolder.getInstance().begin(machine.getIntentType());
						holder.errorCode = ErrorCode.USER_CANCELLED;
						holder.deliver(Activity.RESULT_CANCELED);
					}
				})
				.create()
				.show();
				
				// The dialog is not modal for this code: the machine waits in this state until the
				// click handler calls processEvent.
				return FIND_SELECTED_AUTHENTICATOR;
			}
		},
		
		/**
		 * Locate the authenticator user has selected
		 */
		FIND_SELECTED_AUTHENTICATOR
		{
			@Override
			public StateTransition transition(AuthenticationStateMachine aStateMachine, Bundle savedInstanceState) throws StateMachineException
			{
				AuthenticationStateMachine machine = (AuthenticationStateMachine) aStateMachine;

				// Keeps only the entry the user marked, so AUTHENTICATION_START, which takes the
				// last entry, uses it.
				for(Iterator<AuthenticatorEntry> it = machine.authenticators.iterator(); it.hasNext();)
				{
					if(!it.next().selected)
					{
						it.remove();
					}
				}
				
				return AUTHENTICATION_START.transition(machine, savedInstanceState);
			}
		},

		/*
		 * Send an Authenticate request to the ASM for the last remaining authenticator
		 */
		AUTHENTICATION_START
		{
			private StateTransition<AuthenticationStateMachine> startAuthentication(AuthenticationStateMachine scope) throws StateMachineException
			{
				if(scope.authenticators.isEmpty())
				{
					throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
				}
				
				// Always the last entry; AUTHENTICATION_IN_PROGRESS removes that same last entry
				// afterwards, so with two entries index 1 is used first and index 0 next.
				AuthenticatorEntry authenticator = scope.authenticators.get(scope.authenticators.size() - 1);
				String appId;
				
				if(scope.request.header.appID == null || scope.request.header.appID.length() == 0)
				{
					/*
					 * If AppID is null, FacetID is supplied instead
					 */
					appId = scope.facetId;
				}
				else
				{
					/*
					 * If AppID is given in the UAF Protocol message, we should
					 * always use it
					 */
					appId = scope.request.header.appID;
				}

				if(scope.response == null)
				{
					/*
					 * Only initialize the response once during the entire
					 * procedure of authentication otherwise we are loosing all
					 * the assertions (AuthenticatorSignAssertion) after
					 * iteration over more than a single authenticator
					 */

					FinalChallengeParams finalChallengeParams = new FinalChallengeParams.Builder()
					.setAppID(appId)
					.setFacetID(scope.facetId)
					.setChannelBinding(scope.channelBinding)
					.setChallenge(scope.request.challenge)
					.build();
					
					// The final challenge parameters are serialized to JSON and then Base64
					// encoded in URL-safe form without line wrapping or padding; the encoded text
					// becomes the response's fcParams.
					String strConParams = GsonFactory.newGson().toJson(finalChallengeParams);

					byte[] bufferConParams;
					String Base64ConParams;
					
					try
					{
						bufferConParams = Base64.encode(strConParams.getBytes("UTF8"), Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING);
					} 
					catch (UnsupportedEncodingException e)
					{
						throw new IllegalCharsetNameException("UTF8 format not supported");
					}
					
					Base64ConParams = new String(bufferConParams);
					// The response carries the request header, and the same encoded challenge goes
					// to every authenticator through scope.response.fcParams below.
					scope.response = new AuthenticationResponse(scope.request.header, Base64ConParams);
				}
				
				/*
				 * After FinalChallengeParams object has been created, we use its
				 * Base64-encoded variant below ...
				 */

				AuthenticateIn.Builder authenticateInBuilder = new AuthenticateIn.Builder()
				.setAppID(appId)
				.setFinalChallenge(scope.response.fcParams);

				// The transaction is passed only when the request has one.
				if (scope.request.transaction != null)
					authenticateInBuilder.setTransaction(scope.request.transaction);
				
				AuthenticateIn aIn = authenticateInBuilder.build();

				// The ASM request type comes from the protocol operation in the header, and the
				// authenticator index selects the authenticator inside that ASM.
				ASMRequest aReq = new ASMRequest.Builder<AuthenticateIn>()
				.setRequestType(scope.request.header.op.toRequestEnum())
				.setAsmVersion(scope.request.header.upv)
				.setAuthenticatorIndex(authenticator.info.authenticatorIndex)
				.setArgs(aIn)
				.build();
				
				java.lang.reflect.Type asmRequestType = new TypeToken<ASMRequest<AuthenticateIn>>() {}.getType();
				// The TypeToken keeps the generic AuthenticateIn argument type when Gson
				// serializes the request.
				final String asmRequest = GsonFactory.newGson().toJson(aReq, asmRequestType);
				final Intent intent = new Intent("org.fidoalliance.intent.FIDO_OPERATION3").setComponent(authenticator.component);
				intent.setType("application/fido.uaf_asm+json");
				intent.putExtra("message", asmRequest);
				intent.putExtra("userName", scope.userName);
				
				// doRequest gets the extras, which hold the ASM JSON in "message" and the user
				// name, plus the MIME type; the result comes back through the FidoClient callback
				// with this request code, which AUTHENTICATION_IN_PROGRESS checks.
				new DxUafAsm(scope.activity).doRequest(
					(DxUafAsm.Callback) FidoClient.getInstanceRef().get(), 
					2010390054, 
					intent.getExtras(), 
					"application/fido.uaf_asm+json"
				);
				
				// The machine waits here until the ASM result is delivered and processEvent runs
				// the next state.
				return AUTHENTICATION_IN_PROGRESS;
			}

			@Override public StateTransition transition(AuthenticationStateMachine aStateMachine, Bundle savedInstanceState) throws StateMachineException
			{
				AuthenticationStateMachine scope = (AuthenticationStateMachine) aStateMachine;
				
				return startAuthentication(scope);
			}
		},
		 
		/*
		 * Handle the ASM result for the authenticator that has just been used
		 */
		AUTHENTICATION_IN_PROGRESS
		{
			@Override public StateTransition transition(AuthenticationStateMachine aStateMachine, Bundle savedInstanceState) throws StateMachineException
			{
				AuthenticationStateMachine machine = (AuthenticationStateMachine) aStateMachine;

				if(!machine.authenticators.isEmpty())
				{
					machine.authenticators.get(machine.authenticators.size() - 1);
				}
				else
				{
					// With no entry left there is nothing to match the result to, and the machine
					// stops.
					return null;
				}

				/*
				 * Now remove the authenticator we've just used ...
				 */

				machine.authenticators.remove(machine.authenticators.size() - 1);
				
				// The ASM outcome arrives in this bundle under the request and result code keys,
				// with the ASM JSON under "message".
				int requestCode = savedInstanceState.getInt("DX_UAF_OP_REQUEST_CODE");
				if (requestCode != 2010390054)
				{
					throw new AssertionError();
				}
				int resultCode = savedInstanceState.getInt("DX_UAF_OP_RESULT_CODE");
				
				if (resultCode == Activity.RESULT_OK)
				{
					String message = savedInstanceState.getString("message");
					
					if (message == null)
					{
						throw new StateMachineException(ErrorCode.PROTOCOL_ERROR);
					}
					
					Type responseType = new TypeToken<ASMResponse<AuthenticateOut>>() {}.getType();
					ASMResponse<AuthenticateOut> asmResponse = (ASMResponse<AuthenticateOut>) GsonFactory.newGson().fromJson(message, responseType);

					new StringBuilder("intenthandler AuthenticateStateMachine AUTHENTICATION_IN_PROGRESS asmResponse=").append(asmResponse);
					// An ASM status code other than 0, or a response that Gson cannot read, ends
					// the operation as a protocol error.
					if (asmResponse == null || asmResponse.statusCode != 0)
					{
						throw new StateMachineException(ErrorCode.PROTOCOL_ERROR);
					}
					
					AuthenticatorSignAssertion dxAuthenticatorSignAssertion =
						new AuthenticatorSignAssertion.Builder()
					.setAssertion(asmResponse.responseData.assertion)
							.setAssertionScheme(asmResponse.responseData.assertionScheme)
					.setExts(asmResponse.exts)
					.build();
			
					// The assertion is added to the shared response, so assertions from several
					// authenticators in a row all end up in one response.
					machine.response.addAuthenticatorSignAssertion(dxAuthenticatorSignAssertion);
				}
				else
				{
					throw new StateMachineException(ErrorCode.PROTOCOL_ERROR);
				}

				// Loops back to AUTHENTICATION_START while entries remain and finishes once the
				// list is empty.
				return (machine.authenticators.isEmpty() ? AUTHENTICATION_DONE : AUTHENTICATION_START).transition(machine, savedInstanceState);

			}
		},

		/*
		 * Further procedure is not required as we've finished
		 * authenticating with the last authenticator we had
		 */
		AUTHENTICATION_DONE
		{
			@Override public StateTransition transition(final AuthenticationStateMachine aStateMachine, Bundle savedInstanceState)
			{
				final AuthenticationStateMachine machine = (AuthenticationStateMachine) aStateMachine;

				AuthenticationResponse[] outArray = new AuthenticationResponse[1];
				
				if(machine.request.header.appID == null || machine.request.header.appID.length() == 0) 
				{
					/*
					 * If the AppID is null, set it to empty string
					 */
					machine.response.header.appID = "";
				}

				outArray[0] = machine.response;
				// The response is sent as a JSON array of one AuthenticationResponse, and that
				// array is wrapped in a UAFMessage and serialized again.
				String strAuthResponses = GsonFactory.newGson().toJson(outArray);

				UAFMessage out = new UAFMessage(strAuthResponses);
				String strAuthResponse = GsonFactory.newGson().toJson(out, UAFMessage.class);

				final UafResponseHolder holder = UafResponseHolder.getInstance().begin(machine.getIntentType());
				holder.errorCode = ErrorCode.NO_ERROR;
				holder.message = strAuthResponse;
				// Delivers the message with NO_ERROR and RESULT_OK; returning null afterwards ends
				// the chain.
				holder.deliver(Activity.RESULT_OK);
				
				/*
				 * We are all done, there is nothing left to do
				 */

				return null;
			}
		},

		CHECK_POLICY_DONE
		{
			@Override
			public StateTransition transition(final AuthenticationStateMachine aStateMachine, Bundle savedInstanceState)
			{
				final AuthenticationStateMachine machine = (AuthenticationStateMachine) aStateMachine;
				
				final UafResponseHolder holder = UafResponseHolder.getInstance().begin(machine.getIntentType());
				final int resultCode;
				
				// The list can be empty here, because filterByPolicy still returns true when the
				// accepted criteria remove every entry; that case is reported as
				// NO_SUITABLE_AUTHENTICATOR.
				if(machine.authenticators.isEmpty())
				{
					holder.errorCode = ErrorCode.NO_SUITABLE_AUTHENTICATOR;
					resultCode = Activity.RESULT_CANCELED;
				}
				else
				{
					holder.errorCode = ErrorCode.NO_ERROR;
					resultCode = Activity.RESULT_OK;
				}
				
				holder.deliver(resultCode);
				
				return null;
			}
		}
	}
}
