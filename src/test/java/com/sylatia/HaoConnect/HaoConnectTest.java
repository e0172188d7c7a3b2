/*
 * Runs the connects against a local server listening on the port of the manifest's api_host,
 * started fresh for each test and stopped after it. Each call gets an Answer, which drives the
 * main looper until a callback lands. The Answer then gives the results or the failure. The tests
 * check round trips for hospitals and departments, provinces, order prices and bulk refunds. They
 * also check that both error answers and HTTP failures reach onFail.
 */
package com.sylatia.HaoConnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.sylatia.HaoConnect.connects.HospitalConnect;
import com.sylatia.HaoConnect.connects.HospitalDeptConnect;
import com.sylatia.HaoConnect.connects.ServeOrderConnect;
import com.sylatia.HaoConnect.connects.UnionLoginConnect;
import com.sylatia.HaoConnect.results.HospitalDeptResult;
import com.sylatia.HaoConnect.results.HospitalResult;
import com.sylatia.HaoConnect.results.ServeOrderResult;
import com.sylatia.HaoConnect.results.ZipAreaResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apiserver.ApiServer;

/**
 * API calls through the connects, against the API stand-in at the manifest's api_host.
 */
@RunWith(RobolectricTestRunner.class)
public class HaoConnectTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // This reads the same meta-data that HaoConnect builds its URLs from, so the server
        // listens where the requests go.
        String host = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData.getString("api_host");
        server = ApiServer.start(Uri.parse(host).getPort());
    }

    @After
    public void stopServer() {
        // Stopping after each test frees the port for the next test's server.
        server.stop();
    }

    /** Records the one answer of a call. */
    private static class Answer extends HaoResultHttpResponseHandler {
        HaoResult success;
        HaoResult fail;

        @Override
        public void onSuccess(HaoResult result) {
            success = result;
        }

        @Override
        public void onFail(HaoResult result) {
            fail = result;
        }

        Answer await() throws InterruptedException {
            // Callbacks are posted to the main looper, so each pass idles it and then sleeps 10
            // ms, for at most about 10 seconds. If neither callback arrives, await still returns,
            // with both fields null.
            for (int i = 0; i < 1000 && success == null && fail == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }

        Object results() {
            if (fail != null) {
                // An error answer becomes an assertion failure that carries the server's errorStr,
                // so the test output shows why the call failed.
                throw new AssertionError(fail.find("errorStr"));
            }
            return success.find("results");
        }

        /**
         * Checks that exactly the fail callback fired, then hands back its result for the test to
         * inspect.
         */
        HaoResult failure() {
            assertNull(success);
            assertNotNull(fail);
            return fail;
        }
    }

    private static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Arguments alternate key then value. For example, params("id", 42) gives {id=42}, and
        // params() gives an empty map.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    private HospitalResult addHospital(String name, String provincial, int provinceId) throws InterruptedException {
        Answer answer = new Answer();
        HospitalConnect.requestAdd(params("name", name, "provincial", provincial, "provinceId", provinceId), answer, context);
        // Adding returns the stored row, typed by its modelType, so its id can be used in later
        // calls.
        return (HospitalResult) answer.await().results();
    }

    @Test
    public void connectsAddListFindUpdateAndNameColumns() throws InterruptedException {
        HospitalResult added = addHospital("上海市中医院", "上海", 310000);
        assertEquals("上海市中医院", added.findName());
        Object id = added.findId();

        Answer list = new Answer();
        HospitalConnect.requestList(params("name", "上海市中医院"), list, context);
        // Listing with name as a filter is expected to return only this one hospital.
        List<?> rows = (List<?>) list.await().results();
        assertEquals(1, rows.size());
        assertEquals(id, ((HospitalResult) rows.get(0)).findId());

        Answer update = new Answer();
        HospitalConnect.requestUpdate(params("id", id, "address", "芙蓉江路"), update, context);
        assertEquals("芙蓉江路", ((HospitalResult) update.await().results()).findAddress());

        Answer detail = new Answer();
        HospitalConnect.requestDetail(params("id", id), detail, context);
        HospitalResult found = (HospitalResult) detail.await().results();
        assertEquals("芙蓉江路", found.findAddress());
        assertEquals("上海市中医院", found.findName());
        // City was never sent in the add or the update, so it is expected to read back as null.
        assertNull(found.findCity());

        Answer dept = new Answer();
        HospitalDeptConnect.requestAdd(params("hospitalID", id, "groupName", "骨科"), dept, context);
        assertEquals("骨科", ((HospitalDeptResult) dept.await().results()).findGroupName());
        Answer depts = new Answer();
        HospitalDeptConnect.requestList(params("hospitalID", id), depts, context);
        assertEquals(1, ((List<?>) depts.await().results()).size());

        Answer columns = new Answer();
        UnionLoginConnect.requestColumns(params(), columns, context);
        // The results here are plain column names, and the list must include unionToken.
        assertTrue(((List<?>) columns.await().results()).contains("unionToken"));
    }

    @Test
    public void provincesAreThoseOfTheStoredHospitals() throws InterruptedException {
        addHospital("上海市中医院", "上海", 310000);
        addHospital("华山医院", "上海", 310000);
        // Three hospitals span two provinces, so the expected province list has no duplicates and
        // follows the order in which hospitals were stored.
        addHospital("协和医院", "北京", 110000);
        Answer answer = new Answer();
        HospitalConnect.requestGetAllProvincials(params(), answer, context);
        List<?> provinces = (List<?>) answer.await().results();
        assertEquals(2, provinces.size());
        assertEquals("上海", ((ZipAreaResult) provinces.get(0)).findAreaName());
        assertEquals("北京", ((ZipAreaResult) provinces.get(1)).findAreaName());
    }

    @Test
    public void orderTypesHaveAPriceAndUnknownOnesFail() throws InterruptedException {
        Answer price = new Answer();
        ServeOrderConnect.requestGetOrderTypePrice(params("orderType", 2), price, context);
        // The literal 200 is boxed to Integer, so this passes only if the price parses from JSON
        // as an Integer.
        assertEquals(200, price.await().results());
        Answer unknown = new Answer();
        ServeOrderConnect.requestGetOrderTypePrice(params("orderType", 9), unknown, context);
        // An unknown orderType is expected to come back as an error answer with errorCode 1.
        assertEquals(1, unknown.await().failure().find("errorCode"));
    }

    @Test
    public void refundManyRefundsTheOrdersNamedOrNoneWhenOneIsUnknown() throws InterruptedException {
        Object[] ids = new Object[3];
        for (int i = 0; i < 3; i++) {
            Answer add = new Answer();
            ServeOrderConnect.requestAdd(params("orderType", 1, "payStatus", "paid"), add, context);
            ids[i] = ((ServeOrderResult) add.await().results()).findId();
        }
        Answer refund = new Answer();
        // Ids are sent as one comma-joined string. Refunding orders 0 and 2 is expected to return
        // two rows.
        ServeOrderConnect.requestRefundManyByAdmin(params("ids", ids[0] + "," + ids[2]), refund, context);
        assertEquals(2, ((List<?>) refund.await().results()).size());

        Answer wrong = new Answer();
        // One unknown id, 999, makes the whole call fail. The detail loop below then checks that
        // order 1 stayed paid.
        ServeOrderConnect.requestRefundManyByAdmin(params("ids", ids[1] + ",999"), wrong, context);
        wrong.await().failure();

        String[] expected = {"refunded", "paid", "refunded"};
        for (int i = 0; i < 3; i++) {
            Answer detail = new Answer();
            ServeOrderConnect.requestDetail(params("id", ids[i]), detail, context);
            assertEquals(expected[i], ((ServeOrderResult) detail.await().results()).findPayStatus());
        }
    }

    @Test
    public void errorAnswersAndFailedRequestsReachOnFail() throws InterruptedException {
        Answer unknownId = new Answer();
        HospitalConnect.requestDetail(params("id", 42), unknownId, context);
        HaoResult error = unknownId.await().failure();
        assertEquals(1, error.find("errorCode"));
        // The server's errorCode and errorStr reach onFail unchanged inside the answer's JSON.
        assertEquals("no row with id 42", error.find("errorStr"));

        Answer noSuchPath = new Answer();
        HaoConnect.request("nothing/here", params(), HaoConnect.METHOD_GET, noSuchPath, context);
        // For a path the server does not serve, the HTTP status 404 becomes the errorCode passed
        // to onFail.
        assertEquals(404, noSuchPath.await().failure().find("errorCode"));
    }
}
