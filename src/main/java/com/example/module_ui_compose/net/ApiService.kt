/*
 * Declares Retrofit suspend endpoints that fetch category data, each wrapped in BaseBean. pkg_name
 * is fixed in the URL, and the two later calls add category_id as a query parameter.
 */
package com.example.module_ui_compose.net

import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.BaseBean
import com.example.module_ui_compose.net.data.SpecificBean
import com.example.module_ui_compose.net.data.SpecificSubBean
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("static/category?pkg_name=com.test.test")
    suspend fun AllResourceType(): BaseBean<List<AllResourceBean>>

    @GET("static/category?pkg_name=com.test.test")
    suspend fun SpecificType(@Query("category_id") category_id: String): BaseBean<List<SpecificBean>>

    @GET("statics/category?pkg_name=com.test.test")
    suspend fun SpecificSubType(@Query("category_id") category_id:String): BaseBean<SpecificSubBean>
}
