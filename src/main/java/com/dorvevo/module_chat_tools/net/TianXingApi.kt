/*
 * Declares Retrofit suspend calls to a form-encoded POST service, one method per lookup endpoint,
 * each returning its payload wrapped in BaseResponseEntity. Every method sends a key field first,
 * followed by the query fields that endpoint needs; nothing here stores the key, so the caller
 * passes it on every call. Relative paths such as zodiac/index resolve against the base URL of
 * whichever Retrofit instance creates this interface. Because the functions suspend and return the
 * body type directly, Retrofit throws HttpException for non-2xx replies and IOException on network
 * failure rather than returning an error value.
 */
package com.dorvevo.module_chat_tools.net

import com.dorvevo.module_chat_tools.base.BaseResponseEntity
import com.dorvevo.module_chat_tools.base.BirthNatureEntity
import com.dorvevo.module_chat_tools.base.ConstellationEntity
import com.dorvevo.module_chat_tools.base.ConstellationFortuneEntity
import com.dorvevo.module_chat_tools.base.ZodiacEntity
import com.dorvevo.module_chat_tools.fuanction.cydg.entity.IdiomAllusionEntity
import com.dorvevo.module_chat_tools.fuanction.solar_term.entity.SolarTermDetailEntity
import com.dorvevo.module_chat_tools.fuanction.xsqy.base.FamilyNameEntity
import com.dorvevo.module_chat_tools.fuanction.zmsc.SongPoemsEntity
import com.dorvevo.module_chat_tools.model.ChineseMedicineEntity
import com.dorvevo.module_chat_tools.model.ConstellPairResultModel
import com.dorvevo.module_chat_tools.model.DuiLianResult
import com.dorvevo.module_chat_tools.model.ExtensionSearchResult
import com.dorvevo.module_chat_tools.model.PackegeInsertEntity
import com.dorvevo.module_chat_tools.model.PetNewsDto
import com.dorvevo.module_chat_tools.model.PetsDto
import com.dorvevo.module_chat_tools.model.RegionalDto
import com.dorvevo.module_chat_tools.model.TermSearchResult
import com.dorvevo.module_chat_tools.net.blood.BloodEntity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TianXingApi {
    /**
     * 生肖配对
     */
    @FormUrlEncoded
    @POST("zodiac/index")
    suspend fun getZodiacEntities(
        @Field("key") key: String,
        @Field("me") me: String,
        @Field("he") he: String,
    ): BaseResponseEntity<ZodiacEntity>


    /**
     * 星座速配
     */
    @FormUrlEncoded
    @POST("xingzuo/index")
    suspend fun getConstellationEntities(
        @Field("key") key: String,
        @Field("me") me: String,
        @Field("he") he: String,
    ): BaseResponseEntity<ConstellationEntity>


    /**
     * 出生性格
     */
    @FormUrlEncoded
    @POST("dob/index")
    suspend fun getBirthNatureEntities(
        @Field("key") key: String,
        @Field("m") m: Int,
        @Field("d") d: Int,
    ): BaseResponseEntity<BirthNatureEntity>


    /**
     * 星座运势
     */
    @FormUrlEncoded
    @POST("star/index")
    suspend fun getConstellationFortuneEntities(
        @Field("key") key: String,
        @Field("astro") astro: String,
        @Field("date") date: String,
    ): BaseResponseEntity<ConstellationFortuneEntity>


    /**
     * 姓氏解读/霸气字符名
     */
    @FormUrlEncoded
    @POST("surname/index")
    suspend fun getFamilyName(
        @Field("key") key: String,
        @Field("xing") xing: String,
    ): BaseResponseEntity<FamilyNameEntity>

    /**
     * 对联素材库
     */
    @FormUrlEncoded
    @POST("msdl/index")
    suspend fun getDuiLianResult(
        @Field("key") key: String,
        @Field("fenlei") fenlei: String,
        @Field("page") page: Int = 1,
        @Field("num") num: Int = 10,
    ): BaseResponseEntity<DuiLianResult>


    /**
     * 成语典故
     */
    @FormUrlEncoded
    @POST("chengyu/index")
    suspend fun getIdiomAllusion(
        @Field("key") key: String,
        @Field("word") word: String,
        @Field("num") num: String = "50",
        @Field("mode") mode: String = "1",
    ): BaseResponseEntity<IdiomAllusionEntity>


    /**
     * 宋词
     */
    @FormUrlEncoded
    @POST("zmsc/index")
    suspend fun getSongPoems(
        @Field("key") key: String,
    ): BaseResponseEntity<SongPoemsEntity>


    /**
     * 中药
     */
    @FormUrlEncoded
    @POST("zhongyao/index")
    suspend fun getChineseMedicine(
        @Field("key") key: String,
        @Field("word") word: String,
    ): BaseResponseEntity<ChineseMedicineEntity>


    /**
     * 星座匹配
     */
    @FormUrlEncoded
    @POST("xingzuo/index")
    suspend fun getConstellPairResult(
        @Field("key") key: String,
        @Field("me") me: String,
        @Field("he") he: String,
    ): BaseResponseEntity<ConstellPairResultModel>


    /**
     * 宠物
     */
    @FormUrlEncoded
    @POST("pet/index")
    suspend fun getPets(
        @Field("key") key: String,
        @Field("num") num: Int = 10,
        @Field("page") page: Int = 1,
        @Field("name") name: String? = null,
        @Field("type") type: Int? = null,
    ): BaseResponseEntity<PetsDto>


    /**
     * 萌宠新闻资讯
     */
    @FormUrlEncoded
    @POST("petnews/index")
    suspend fun getPetNews(
        @Field("key") key: String,
        @Field("num") num: Int = 10,
        @Field("page") page: Int = 1,
        @Field("rand") rand: Int = 1,
    ): BaseResponseEntity<PetNewsDto>


    /**
     * 药品说明书
     */
    @FormUrlEncoded
    @POST("yaopin/index")
    suspend fun getPackageInsert(
        @Field("key") key: String,
        @Field("word") word: String,
    ): BaseResponseEntity<PackegeInsertEntity>

    /**
     * 二十四节气
     */
    @FormUrlEncoded
    @POST("jieqi/index")
    suspend fun getSolarTerm(
        @Field("key") key: String,
        @Field("word") word: String,
        @Field("year") year: String
    ): BaseResponseEntity<SolarTermDetailEntity>


    /**
     * 区域查询
     */
    @FormUrlEncoded
    @POST("citylookup/index")
    suspend fun getRegionalSearchResult(
        @Field("key") key: String,
        @Field("area") area: String,
    ): BaseResponseEntity<RegionalDto>


    /**
     * 拓展词搜索
     */
    @FormUrlEncoded
    @POST("targa/index")
    suspend fun getExtensionSearchResult(
        @Field("key") key: String,
        @Field("word") word: String,
    ): BaseResponseEntity<ExtensionSearchResult>


    /**
     * 计算机名词解释
     */
    @FormUrlEncoded
    @POST("pcterm/index")
    suspend fun getComputerTermSearchResult(
        @Field("key") key: String,
        @Field("word") word: String,
    ): BaseResponseEntity<TermSearchResult>


    /**
     * 血型配对
     */
    @FormUrlEncoded
    @POST("xuexing/index")
    suspend fun getBloodPair(
        @Field("key") key: String,
        @Field("me") me: String,
        @Field("he") he: String,
    ): BaseResponseEntity<BloodEntity>
}
