package com.altetix.cubc.common.utility.httpUtility

/** The params of a request that sends none. */
class EmptyParams
