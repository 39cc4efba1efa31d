/*
 * Async gateway from the favorites screens to the bank API. Each method wraps its arguments in a
 * params object inside an ApiRequest, passes it to the remote data source's postData, and returns
 * that Result unchanged. The query methods take a FavoriteSubType and send its main type's and
 * sub-type's API names. The change methods take the main type as a plain string and are answered
 * with the favorite list response type.
 */
package com.altetix.cubc.favorite.repository

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import com.altetix.cubc.favorite.repository.dataModel.AddFavoriteParams
import com.altetix.cubc.favorite.repository.dataModel.AddFavoriteRequest
import com.altetix.cubc.favorite.repository.dataModel.DeleteFavoriteParams
import com.altetix.cubc.favorite.repository.dataModel.DeleteFavoriteRequest
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteListRequest
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteListRequestParams
import com.altetix.cubc.favorite.repository.dataModel.QueryFavoriteListResponse
import com.altetix.cubc.favorite.repository.dataModel.QueryRecentlyRequest
import com.altetix.cubc.favorite.repository.dataModel.QueryRecentlyRequestParams
import com.altetix.cubc.favorite.repository.dataModel.QueryRecentlyResponse
import com.altetix.cubc.favorite.repository.dataModel.SortFavoriteParams
import com.altetix.cubc.favorite.repository.dataModel.SortFavoriteRequest
import com.altetix.cubc.favorite.repository.dataModel.UpdateFavoriteParams
import com.altetix.cubc.favorite.repository.dataModel.UpdateFavoriteRequest
import javax.inject.Inject

/** The customer's favorite payees and recent ones. Each change answers with the main type's list as it now stands. */
class FavoriteRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /**
     * mainType and subType are sent exactly as given. The queries below take these strings from
     * apiMainType and apiSubType, so callers pass those names here too. info is the one
     * AddFavInfoByType case that matches the kind.
     */
    suspend fun addFavorite(
        mainType: String,
        subType: String,
        nickname: String,
        avatarKey: String,
        info: AddFavInfoByType
    ): Result<QueryFavoriteListResponse> =
        remoteDataSource.postData(AddFavoriteRequest(AddFavoriteParams(mainType, subType, nickname, avatarKey, info)))

    /** The favorites of [subType] (all of its main type for an "all" type), with the customer's own accounts. */
    suspend fun queryFavoriteList(subType: FavoriteSubType): Result<QueryFavoriteListResponse> =
        remoteDataSource.postData(
            QueryFavoriteListRequest(QueryFavoriteListRequestParams(subType.mainType.apiMainType, subType.apiSubType))
        )

    /** The payees of the customer's recent transactions of [subType]. */
    suspend fun queryRecently(subType: FavoriteSubType): Result<QueryRecentlyResponse> =
        remoteDataSource.postData(QueryRecentlyRequest(QueryRecentlyRequestParams(subType.mainType.apiMainType, subType.apiSubType)))

    /**
     * favoriteSeqNo identifies the favorite; the new nickname and avatar key travel with it in
     * UpdateFavoriteParams.
     */
    suspend fun updateFavorite(mainType: String, favoriteSeqNo: Long, nickName: String, avatarKey: String): Result<QueryFavoriteListResponse> =
        remoteDataSource.postData(UpdateFavoriteRequest(UpdateFavoriteParams(mainType, favoriteSeqNo, nickName, avatarKey)))

    /** Puts the main type's favorites in the order of [seqNos]. */
    suspend fun sortFavoriteList(mainType: String, seqNos: List<Long>): Result<QueryFavoriteListResponse> =
        remoteDataSource.postData(SortFavoriteRequest(SortFavoriteParams(mainType, seqNos)))

    /**
     * All of seqNos go in a single request, so deleting several ticked favorites takes one round
     * trip.
     */
    suspend fun deleteFavorite(mainType: String, seqNos: List<Long>): Result<QueryFavoriteListResponse> =
        remoteDataSource.postData(DeleteFavoriteRequest(DeleteFavoriteParams(mainType, seqNos)))
}
