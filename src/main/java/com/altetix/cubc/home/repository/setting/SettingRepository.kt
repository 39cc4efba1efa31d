package com.altetix.cubc.home.repository.setting

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import javax.inject.Inject

/** The settings calls; each module that uses one adds it here. */
class SettingRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
)
