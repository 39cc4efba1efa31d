package com.altetix.cubc.favorite.repository

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import com.altetix.cubc.favorite.repository.dataModel.AddFavoriteParams
import com.altetix.cubc.favorite.repository.dataModel.AddFavoriteRequest
import javax.inject.Inject

/** The customer's favorite payees. */
class FavoriteRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    suspend fun addFavorite(
        mainType: String,
        subType: String,
        nickname: String,
        avatarKey: String,
        info: AddFavInfoByType
    ): Result<Any?> =
        remoteDataSource.postData(AddFavoriteRequest(AddFavoriteParams(mainType, subType, nickname, avatarKey, info)))
}
