package com.sylatia.HaoConnect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One JSON object of an answer. A nested object is read as the Result class that its "modelType"
 * names (Hospital gives results.HospitalResult), or as a plain HaoResult when there is none.
 */
public class HaoResult {

    JSONObject json;

    public Object find(String key) {
        return toValue(json.opt(key));
    }

    private static Object toValue(Object value) {
        if (value instanceof JSONObject) {
            return instanceModel((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    static HaoResult instanceModel(JSONObject json) {
        HaoResult result;
        try {
            result = (HaoResult) Class.forName(HaoResult.class.getPackage().getName() + ".results."
                    + json.getString("modelType") + "Result").newInstance();
        } catch (Exception e) {
            // No modelType, or none that this client knows.
            result = new HaoResult();
        }
        result.json = json;
        return result;
    }

    static HaoResult error(int errorCode, String errorStr) {
        try {
            return instanceModel(new JSONObject().put("errorCode", errorCode).put("errorStr", errorStr));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
