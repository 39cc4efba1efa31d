package com.altetix.cubc.mbank.repository

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.register.repository.RegisterRepository
import javax.inject.Inject

/** A customer of the bank applying for mobile banking: the register case and its OTP, as for a new customer. */
class ApplyBankRepository @Inject constructor(
    remoteDataSource: BaseRemoteDataSource,
    localDataSource: BaseLocalDataSource
) : RegisterRepository(remoteDataSource, localDataSource)
