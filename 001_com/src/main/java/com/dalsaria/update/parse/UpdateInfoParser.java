/*
 * Turns the encrypted update-check response into an UpdateInfo: the raw text is decrypted first
 * and then read as a JSON object. Its flat fields fill the top-level bean, and its nested market
 * object fills a separate bean attached to it. Missing fields do not throw, since optString yields
 * an empty string and optInt yields 0. A failed decryption, or text that is not JSON, raises the
 * declared exceptions.
 */
package com.dalsaria.update.parse;

import com.dalsaria.update.bean.UpdateInfo;
import com.dalsaria.update.util.CipherUtil;
import com.dalsaria.update.util.LogUtil;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateInfoParser extends BaseParser<UpdateInfo> {

    @Override
    public UpdateInfo parse(String rawJson) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        LogUtil.log("rawJson:"+rawJson);
        // Decryption must succeed before any JSON parsing; the crypto exceptions in the signature
        // come from this step.
        String ret = CipherUtil.decrypt(rawJson);
        LogUtil.log("ret:"+ret);

        UpdateInfo updateInfo = new UpdateInfo();
        UpdateInfo.DangbeimarketBean dangbeimarketBean = new UpdateInfo.DangbeimarketBean();

        JSONObject object = new JSONObject(ret);
        // optString returns the nested object as its JSON text, so it can be parsed again; when
        // the key is absent the "{}" default gives an empty object, leaving every market field
        // empty or 0.
        JSONObject marketJson = new JSONObject(object.optString("dangbeimarket", "{}"));

        updateInfo.setAppkey(object.optString("appkey"));
        updateInfo.setCode(object.optString("code"));
        updateInfo.setChannel(object.optString("channel"));
        updateInfo.setUpdate(object.optString("update"));
        updateInfo.setDbscDownurl(object.optString("dbsc_downurl"));
        updateInfo.setDetailUrl(object.optString("detail_url"));
        updateInfo.setAppName(object.optString("app_name"));
        updateInfo.setNewVersion(object.optString("new_version"));
        updateInfo.setApkUrl(object.optString("apk_url"));
        updateInfo.setSize(object.optString("size"));
        updateInfo.setUpdateLog(object.optString("update_log"));
        updateInfo.setUpdateMdl(object.optString("update_mdl"));
        updateInfo.setIsMktUpt(object.optString("is_mkt_upt"));
        updateInfo.setFromdb(object.optString("fromdb"));
        updateInfo.setUpdateTime(object.optString("update_time"));
        updateInfo.setAppid(object.optString("appid"));
        updateInfo.setReurl(object.optString("reurl"));
        updateInfo.setReurl2(object.optString("reurl2"));
        updateInfo.setMd5v(object.optString("md5v"));
        // A missing or non-numeric length becomes 0, which makes the download helper skip its
        // local cache check for this source.
        updateInfo.setContentLength(object.optInt("content_length"));

        dangbeimarketBean.setDbscDownurl(marketJson.optString("dbsc_downurl"));
        dangbeimarketBean.setAppid(marketJson.optString("appid"));
        dangbeimarketBean.setReurl(marketJson.optString("reurl"));
        dangbeimarketBean.setReurl2(marketJson.optString("reurl2"));
        dangbeimarketBean.setContentLength(marketJson.optInt("content_length"));
        dangbeimarketBean.setMd5v(marketJson.optString("md5v"));

        updateInfo.setDangbeimarket(dangbeimarketBean);
        return updateInfo;
    }

}
