package com.brivolor.dxauth.fido.uaf.fidoclient;

import com.brivolor.dxauth.fido.uaf.fidoclient.operations.AuthenticatorEntry;
import com.brivolor.dxauth.fido.uafspec.asmapi.AuthenticatorInfo;
import com.brivolor.dxauth.fido.uafspec.protocol.MatchCriteria;
import com.brivolor.dxauth.fido.uafspec.protocol.Policy;

import java.util.Iterator;
import java.util.List;

/**
 * This class is responsible for filtering a given list of authenticators according
 * to given filter criteria
 */
public final class AuthenticatorFilter 
{
	/**
	 * Check whether a single authenticator matches the given filter criteria
	 * @param crit filter criteria
	 * @param entry authenticator to check
	 * @return true if authenticator match the given criteria or false otherwise
	 */
	public static boolean isMatch(MatchCriteria crit,AuthenticatorEntry entry)
	{
		AuthenticatorInfo info = entry.info; 
		
		if(crit.aaid != null && crit.aaid.length > 0)
		{
			if (!contains(crit.aaid, info.aaid))
			{
				String.format("Dx-FC-%s", "isMatch");
				
				String.format("aaid not match");
				
				return false;	
			}
		}
		else
		{
			// without an AAID both algorithms and assertion schemes have to be given
			
			if(crit.authenticationAlgorithms == null || crit.authenticationAlgorithms.length == 0)
			{
				String.format("Dx-FC-%s", "isMatch");
				
				String.format("aaid is null and no authenticationAlgorithms");
				return false;
			}
			if(crit.assertionSchemes == null || crit.assertionSchemes.length == 0)
			{
				String.format("Dx-FC-%s", "isMatch");
				String.format("aaid is null and no assertionSchemes");
				return false;
			}
		}
		if(crit.keyProtection != null)
		{
			if((crit.keyProtection & info.keyProtection) == 0)
			{
				return false;
			}	
		}
		if(crit.keyProtection != null)
		{
			if((crit.keyProtection & info.keyProtection) == 0)
			{			
				return false;
			}	
		}
		if(crit.matcherProtection != null)
		{
			if((crit.matcherProtection & info.matcherProtection) == 0)
			{
				return false;
			}	
		}
		if(crit.attachmentHint != null)
		{
			if((crit.attachmentHint & info.attachmentHint) == 0)
			{
				return false;
			}	
		}
		if(crit.tcDisplay != null)
		{
			if((crit.tcDisplay & info.tcDisplay) == 0)
			{
				return false;
			}	
		}
		if(crit.authenticationAlgorithms != null && crit.authenticationAlgorithms.length > 0)
		{
			Long[] algos = crit.authenticationAlgorithms;
			long algoID = info.authenticationAlgorithm;
			boolean foundAlgo = false;
			
			for(Long algo : algos)
			{
				if(algo.equals(algoID))
				{
					foundAlgo = true;
					break;
				}
			}
			
			if(!foundAlgo)
			{
				return false;
			}
		}
		if(crit.assertionSchemes != null && crit.assertionSchemes.length > 0)
		{
			if(!contains(crit.assertionSchemes, info.assertionScheme))
			{
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * This method accepts <code>policy</code> and list of <code>authenticators</code> 
	 * and will filter the list of authenticators according to given <code>policy</code>.
	 * 
	 * The given list is filtered in place: disallowed authenticators are removed,
	 * and so are those that match none of the accepted criteria
	 * @param policy filter criteria
	 * @param authenticators list of authenticators to filter   
	 * @return true if the policy has accepted criteria and the list was not emptied
	 *         by the disallowed criteria, otherwise false
	 */
	public static boolean filterByPolicy(Policy policy,List<AuthenticatorEntry> authenticators)
	{
		if(policy == null || authenticators == null || authenticators.size() == 0)
		{
			return false;
		}

		if(policy.disallowed != null)
		{
			for(MatchCriteria crit : policy.disallowed)
			{
				for(Iterator<AuthenticatorEntry> iterator = authenticators.iterator(); iterator.hasNext();)
				{
					AuthenticatorEntry authenticator = iterator.next();
					if(isMatch(crit, authenticator))
					{
						iterator.remove();			
					}
				}
			}
		}
		
		if(authenticators.isEmpty())
		{
			return false;
		}
		
		//check if authenticators matches the policy and remove all that do not
		if(policy.accepted != null && policy.accepted.length != 0)
		{
			for(Iterator<AuthenticatorEntry> iterator = authenticators.iterator(); iterator.hasNext();)
			{
				boolean isMatch = false;
				AuthenticatorEntry authenticator = iterator.next();
				MatchCriteria[][] acceptedArray = policy.accepted;
loop_accept:	for(int i1 = 0, l1 = acceptedArray.length; i1 < l1; ++i1)
				{
					MatchCriteria[] accepted = acceptedArray[i1];		
					for(int i2 = 0, l2 = accepted.length; i2 < l2; ++i2)
					{
						isMatch = isMatch(accepted[i2], authenticator);
						if(isMatch)
						{
							break loop_accept;
						}
					}
				}
				if(!isMatch)
				{
					iterator.remove();			
				}
			}	
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Check if String array contains cmp.
	 * 
	 * @param ar1 String array
	 * @param cmp String
	 * @return true if String arr contains cmp. otherwise returns false
	 */
	public static boolean contains(String[] ar1,String cmp)
	{
		for(String tmp: ar1)
		{
			if(tmp.equals(cmp))
				return true;
		}
		return false;
	}
}
