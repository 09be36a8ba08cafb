/*
 * Wraps a Retrofit client for the TianXing open API and turns each request into a cold flow of
 * Resource states. getKey fetches the API key once through SecretkeyUtils, and KeyCallbackListener
 * caches it in apiKey before running the waiting work. Most getters pass a lambda from resultBody
 * to flow, which emits Loading, then Success or Error, and toasts the API message on a non-200
 * code. The computer-term, Chinese-medicine and birth-nature getters write their bodies inline
 * with their own toast text or logging, and getBloodPair returns the raw response. apiKey is read
 * only when a flow is collected, so collection should happen inside a getKey block.
 */
package com.dorvevo.module_chat_tools.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_chat_tools.base.BaseResponseEntity
import com.dorvevo.module_chat_tools.base.Resource
import com.sy.lib_secretkey.SecretkeyListener
import com.sy.lib_secretkey.SecretkeyUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import java.util.Calendar
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * des：天行开放平台网络请求
 */
object TianXingManage {
    private const val DEF_KEY =
        "YOUR_SECRET_KEY_PLACEHOLDER"
    /**
     * Stays unset until onSecretkey stores the key. Every request reads it when its flow is
     * collected, not when the flow is built.
     */
    private var apiKey: String = ""


    /**
     * Built lazily on the first request, so the base URL system property is read once at that
     * moment. Changing it later has no effect on this client.
     */
    internal val apiService: TianXingApi by lazy {
        Retrofit.Builder()
            //Gson解析
            .addConverterFactory(GsonConverterFactory.create())
            // A setting points the app at another host, e.g. the stand-in server on this machine.
            .baseUrl(System.getProperty("tianxing.base.url", "https://apis.tianapi.com/"))
            .build()
            .create(TianXingApi::class.java)
    }

    /**
     * With no cached key, block runs only from the SecretkeyUtils callback. With a key it runs at
     * once, on the calling thread.
     */
    fun getKey(block: () -> Unit) {
        if (apiKey.isEmpty()) {
            //nkey 密钥 name 生成的名字 listener 接口
            SecretkeyUtils.getSecretkey(DEF_KEY, "TXSJ_CTS_key", KeyCallbackListener(block))
        } else
            block()
    }

    /**
     * 宋诗词
     */
    suspend fun getSongPoems() = flow(songPoemsBody())

    /**
     * 姓氏寓意
     */
    suspend fun getFamilyName(xing: String) = flow(familyNameBody(xing))

    /**
     * 成语引典
     */
    suspend fun getIdiomAllusion(word: String) = flow(idiomAllusionBody(word))

    /**
     * 星座配对
     */
    suspend fun getConstellPairResult(
        me: String,
        he: String
    ) = flow(constellPairResultBody(me, he))

    /**
     * 拓词
     */
    fun getExtensionSearchResult(word: String) = flow(extensionSearchResultBody(word))

    /**
     * 对联
     */
    fun getDuiLianResult(fenlei: String) = flow(duiLianResultBody(fenlei))

    /**
     * 宠物资讯
     */
    fun getPetNews() = flow(petNewsBody())

    /**
     * Both filters are optional and are passed by name to the API call, so either one may be
     * omitted.
     */
    fun getPets(name: String? = null, type: Int? = null) = flow(petsBody(name, type))

    /**
     * 计算机词汇解释
     */
    fun getComputerTermSearchResult(word: String) = flow {
        emit(Resource.Loading)
        val resultEntity = apiService.getComputerTermSearchResult(apiKey, word)
        // The first else belongs to the null-result check, so a 200 without a result emits Error
        // with no toast. The second else handles every other code.
        if (resultEntity.code == 200) if (resultEntity.result != null)
            // Unlike the resultBody getters, this wraps the whole response entity rather than its
            // result field.
            emit(Resource.Success(resultEntity))
        else emit(Resource.Error)
        else {
            // One specific API message is replaced by a hint about the input and its Chinese
            // encoding. Any other message is shown as it is.
            if (resultEntity.msg == "数据返回为空")
                ToastUtils.showShort("数据查询或转换失败，请检查输入值或注意中文编码问题")
            else ToastUtils.showShort(resultEntity.msg)
            emit(Resource.Error)
        }
    }


    /**
     * 这里是处理地区请求
     */
    fun getRegionalSearchResult(area: String) = flow(regionalSearchResultBody(area))

    /**
     * 药品说明书
     */
    suspend fun getPackageInsert(content: String) = flow(packageInsertBody(content))

    /**
     * 中药大全
     */
    suspend fun getChineseMedicine(content: String) = flow {
        emit(Resource.Loading)
        val resultEntity = apiService.getChineseMedicine(apiKey, content)
        // Follows the same code and null checks as resultBody, but replaces one specific API
        // message with its own toast text.
        if (resultEntity.code != 200) {
            if (resultEntity.msg == "数据返回为空")
                ToastUtils.showShort("抱歉，返回内容为空~")
            else
                ToastUtils.showShort(resultEntity.msg)
            emit(Resource.Error)
        } else
            if (resultEntity.result == null)
                emit(Resource.Error)
            else {
                emit(Resource.Success(resultEntity.result))
                // Runs only after emit returns, that is, after the collector has handled Success.
                LogUtils.dTag("中药大全", resultEntity.result)
            }


    }

    /**
     * 相生相克
     */
    suspend fun getZodiacOrConstellationData(
        isTypeZodiac: Boolean,
        manValue: String,
        femaleValue: String
    ) = flow(zodiacOrConstellationDataBody(isTypeZodiac, manValue, femaleValue))

    /**
     * 生日性格
     */
    suspend fun getBirthNatureData(month: Int, day: Int) = flow {
        emit(Resource.Loading)
        val resultEntity = apiService.getBirthNatureEntities(apiKey, month, day)
        // Matches resultBody except that a successful result is also logged after it is emitted.
        if (resultEntity.code != 200) {
            ToastUtils.showShort(resultEntity.msg)
            emit(Resource.Error)
        } else
            if (resultEntity.result == null)
                emit(Resource.Error)
            else {
                emit(Resource.Success(resultEntity.result))
                LogUtils.dTag("生日性格", resultEntity.result)
            }

    }

    /**
     * 星座运势
     */
    suspend fun getConstellationFortuneData(
        astro: String, date:String
    ) = flow(constellationFortuneDataBody(astro,date))

    /**
     * 二十四节气的解释
     */
    suspend fun getSolarTerm(word: String) = flow(solarTermBody(word))

    /**
     * 血型配对; call within getKey, which sets the key.
     */
    suspend fun getBloodPair(me: String, he: String) = apiService.getBloodPair(apiKey, me, he)

    /** Keeps the key that SecretkeyUtils hands over, then runs the waiting request. */
    private class KeyCallbackListener(val block: () -> Unit) : SecretkeyListener {
        // The key is stored before block runs, so requests started inside block read the new key.
        override fun onSecretkey(key: String) {
            apiKey = key
            block()
        }
    }

    /**
     * Emits Loading, then Success with the result of a code 200 answer, or Error: after a toast of
     * the API's msg for any other code, silently for a 200 without a result.
     */
    private fun <T> resultBody(request: suspend () -> BaseResponseEntity<out T>): suspend FlowCollector<Resource<T>>.() -> Unit = {
        emit(Resource.Loading)
        val resultEntity = request()
        if (resultEntity.code != 200) {
            // The API's msg is shown as it is. A 200 response with a null result emits Error
            // without any toast.
            ToastUtils.showShort(resultEntity.msg)
            emit(Resource.Error)
        } else if (resultEntity.result == null)
            emit(Resource.Error)
        else
            emit(Resource.Success(resultEntity.result))
    }

    /**
     * Each body helper returns a lambda that flow runs on collection. The apiService call and its
     * read of apiKey happen then, once per collection.
     */
    private fun songPoemsBody() = resultBody { apiService.getSongPoems(apiKey) }

    private fun familyNameBody(xing: String) = resultBody { apiService.getFamilyName(apiKey, xing) }

    private fun idiomAllusionBody(word: String) = resultBody { apiService.getIdiomAllusion(apiKey, word) }

    private fun constellPairResultBody(me: String, he: String) =
        resultBody { apiService.getConstellPairResult(apiKey, me, he) }

    private fun extensionSearchResultBody(word: String) =
        resultBody { apiService.getExtensionSearchResult(apiKey, word) }

    private fun duiLianResultBody(fenlei: String) = resultBody { apiService.getDuiLianResult(apiKey, fenlei) }

    private fun petNewsBody() = resultBody { apiService.getPetNews(apiKey) }

    private fun petsBody(name: String?, type: Int?) = resultBody { apiService.getPets(apiKey, name = name, type = type) }

    private fun regionalSearchResultBody(area: String) =
        resultBody { apiService.getRegionalSearchResult(apiKey, area) }

    private fun packageInsertBody(content: String) = resultBody { apiService.getPackageInsert(apiKey, content) }

    /** Zodiac pairs ask zodiac/index and give a ZodiacEntity, constellation pairs a ConstellationEntity. */
    private fun zodiacOrConstellationDataBody(isTypeZodiac: Boolean, manValue: String, femaleValue: String) =
        resultBody<Any> {
            // The explicit Any type argument lets both branches, whose result types differ, fit
            // BaseResponseEntity<out Any>. Collectors therefore receive Resource<Any> and must
            // cast according to isTypeZodiac.
            if (isTypeZodiac) apiService.getZodiacEntities(apiKey, manValue, femaleValue)
            else apiService.getConstellationEntities(apiKey, manValue, femaleValue)
        }

    /**
     * The astro and date values are passed to the API unchanged, with no checking here.
     */
    private fun constellationFortuneDataBody(astro: String, date: String) =
        resultBody { apiService.getConstellationFortuneEntities(apiKey, astro, date) }

    /** The solar term of this year. */
    private fun solarTermBody(word: String) =
        resultBody { apiService.getSolarTerm(apiKey, word, Calendar.getInstance().get(Calendar.YEAR).toString()) }
}
