package com.quarovo.store.model;
import com.quarovo.store.model.EasyNet.EasyListener;
import com.quarovo.store.model.EasyNet.EasyNet;
import com.quarovo.store.model.EasyNet.EasyNetApi;
import com.quarovo.store.model.EasyNet.EasyRequestConfig;

/**
 * Groups the request wrappers used by the app. It holds no state of its own, and every request
 * goes through EasyNet.easyRequest.
 */
public class ApiProvider {

    /**
     * This is an inner class, not a static one, so an ApiProvider instance must exist before a
     * ConsoleApi can be made. Each method pairs one endpoint descriptor with its arguments and
     * returns nothing; any result reaches the caller only through the EasyListener it passes in.
     */
    public class ConsoleApi {
        /**
         * One final descriptor per endpoint. The numeric suffixes keep apart endpoints that share
         * an operation name, so a method must use the field whose name matches its own suffix.
         * Sending deleteUsingPOST_3 through the _6 field would still compile and would send the
         * ids to a different endpoint.
         */
        protected final EasyNetApi ena_ARTICLECOMMENTDELETEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_8_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_16_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_17_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_19_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_20_CONSOLE;
        protected final EasyNetApi ena_DELETEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_12_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_14_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_20_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_23_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_27_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_29_CONSOLE;
        protected final EasyNetApi ena_DETAILUSINGPOST_30_CONSOLE;
        protected final EasyNetApi ena_DONENUMUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_LISTUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_NEWADDSUMUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_ORDERSUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_8_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_14_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_17_CONSOLE;
        protected final EasyNetApi ena_PAGEUSINGPOST_19_CONSOLE;
        protected final EasyNetApi ena_PUBLISHUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_REFRESHALLUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_REFUNDAGREEUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_11_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_14_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_15_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_18_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_22_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_23_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_25_CONSOLE;
        protected final EasyNetApi ena_SAVEUSINGPOST_26_CONSOLE;
        protected final EasyNetApi ena_SETPRODUCTSUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_4_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_6_CONSOLE;
        protected final EasyNetApi ena_STOPUSEUSINGPOST_7_CONSOLE;
        protected final EasyNetApi ena_UNPUBLISHUSINGPOST_CONSOLE;
        protected final EasyNetApi ena_UNPUBLISHUSINGPOST_1_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_7_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_9_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_10_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_15_CONSOLE;
        protected final EasyNetApi ena_UPDATEUSINGPOST_24_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_3_CONSOLE;
        protected final EasyNetApi ena_UPLOADPICTUREUSINGPOST_4_CONSOLE;

        public final void applayAgreeUsingPOST_console(EasyListener easyListener, String beforePrice, String id, String num, String price, String reason) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_APPLAYAGREEUSINGPOST_CONSOLE, beforePrice, id, num, price, reason), easyListener);
        }

        /**
         * No checks are made here. A null or empty ids string goes into the config exactly as
         * given. The format of several ids inside one String is set outside this class.
         */
        public final void articleCommentDeleteUsingPOST_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ARTICLECOMMENTDELETEUSINGPOST_CONSOLE, ids), easyListener);
        }

        public final void deleteUsingPOST_3_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_3_CONSOLE, ids), easyListener);
        }

        public final void deleteUsingPOST_6_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_6_CONSOLE, ids), easyListener);
        }

        public final void deleteUsingPOST_8_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_8_CONSOLE, ids), easyListener);
        }

        public final void deleteUsingPOST_10_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_10_CONSOLE, ids), easyListener);
        }

        public final void deleteUsingPOST_16_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_16_CONSOLE, ids), easyListener);
        }

        public final void deleteUsingPOST_17_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_17_CONSOLE, ids), easyListener);
        }

        public final void deleteUsingPOST_19_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_19_CONSOLE, ids), easyListener);
        }

        public final void deleteUsingPOST_20_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_20_CONSOLE, ids), easyListener);
        }

        public final void deleteUsingPOST_21_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_21_CONSOLE, ids), easyListener);
        }

        public final void deleteUsingPOST_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DELETEUSINGPOST_CONSOLE, ids), easyListener);
        }

        public final void detailUsingPOST_11_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_11_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_12_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_12_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_14_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_14_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_20_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_20_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_23_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_23_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_27_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_27_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_29_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_29_CONSOLE, id), easyListener);
        }

        public final void detailUsingPOST_30_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DETAILUSINGPOST_30_CONSOLE, id), easyListener);
        }

        /**
         * The values are passed to EasyRequestConfig by position only, with no names attached.
         * Their order is the only thing that links each value to its parameter. The order is
         * alphabetical, so endDay comes before startDay. For example, doneNumUsingPOST_console(l,
         * "end", "p1", "start") sends "end", "p1", "start" in that order. Every argument is a
         * String, so swapping two of them still compiles and sends the wrong values.
         */
        public final void doneNumUsingPOST_console(EasyListener easyListener, String endDay, String productId, String startDay) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_DONENUMUSINGPOST_CONSOLE, endDay, productId, startDay), easyListener);
        }

        /**
         * Only the descriptor goes into the config here. The request carries no caller values, and
         * the listener is the only other input.
         */
        public final void listUsingPOST_console(EasyListener easyListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_CONSOLE), easyListener);
        }

        public final void listUsingPOST_6_console(EasyListener easyListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_LISTUSINGPOST_6_CONSOLE), easyListener);
        }

        /**
         * This has the same three-value shape and the same alphabetical order as
         * doneNumUsingPOST_console: endDay, then productId, then startDay. Keep the two in step if
         * either one changes.
         */
        public final void newAddSumUsingPOST_console(EasyListener easyListener, String endDay, String productId, String startDay) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_NEWADDSUMUSINGPOST_CONSOLE, endDay, productId, startDay), easyListener);
        }

        public final void ordersUsingPOST_console(EasyListener easyListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_ORDERSUSINGPOST_CONSOLE), easyListener);
        }

        /**
         * pageNo and size are Strings, and no number is converted here. The caller must turn page
         * numbers into text before the call, for example "2" and "20".
         */
        public final void pageUsingPOST_console(EasyListener easyListener, String companyId, String pageNo, String size) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_CONSOLE, companyId, pageNo, size), easyListener);
        }

        /**
         * ticketId comes last because the order is alphabetical, not because it is optional. All
         * four values are always sent, null or not.
         */
        public final void pageUsingPOST_3_console(EasyListener easyListener, String companyId, String pageNo, String size, String ticketId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_3_CONSOLE, companyId, pageNo, size, ticketId), easyListener);
        }

        public final void pageUsingPOST_8_console(EasyListener easyListener, String companyId, String pageNo, String size) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_8_CONSOLE, companyId, pageNo, size), easyListener);
        }

        public final void pageUsingPOST_10_console(EasyListener easyListener, String companyId, String pageNo, String size) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_10_CONSOLE, companyId, pageNo, size), easyListener);
        }

        /**
         * address sits ahead of companyId only because of alphabetical order. Callers copying from
         * the three-value page methods must not assume companyId comes first here.
         */
        public final void pageUsingPOST_14_console(EasyListener easyListener, String address, String companyId, String keyword, String pageNo, String size) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_14_CONSOLE, address, companyId, keyword, pageNo, size), easyListener);
        }

        /**
         * Nine values go out by position: address, articleId, companyId, id, keyword, name,
         * pageNo, size, status. If a parameter is added or removed, the list inside the config
         * must change in the same place, or every later value shifts by one slot.
         */
        public final void pageUsingPOST_17_console(EasyListener easyListener, String address, String articleId, String companyId, String id, String keyword, String name, String pageNo, String size, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_17_CONSOLE, address, articleId, companyId, id, keyword, name, pageNo, size, status), easyListener);
        }

        public final void pageUsingPOST_19_console(EasyListener easyListener, String articleId, String companyId, String pageNo, String size) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEUSINGPOST_19_CONSOLE, articleId, companyId, pageNo, size), easyListener);
        }

        public final void pageByCategoryIdUsingPOST_console(EasyListener easyListener, String categoryId, String pageNo, String size) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PAGEBYCATEGORYIDUSINGPOST_CONSOLE, categoryId, pageNo, size), easyListener);
        }

        public final void publishUsingPOST_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_PUBLISHUSINGPOST_CONSOLE, id), easyListener);
        }

        public final void refreshAllUsingPOST_console(EasyListener easyListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_REFRESHALLUSINGPOST_CONSOLE), easyListener);
        }

        public final void refundAgreeUsingPOST_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_REFUNDAGREEUSINGPOST_CONSOLE, id), easyListener);
        }

        /**
         * This is the widest call in the class: 18 values follow the descriptor. attr1 to attr6
         * sit in slots 4 to 9, so inserting a field before them moves all of them along.
         */
        public final void saveUsingPOST_4_console(EasyListener easyListener, String address, String addressId, String addressName, String attr1, String attr2, String attr3, String attr4, String attr5, String attr6, String cId, String companyId, String consumptionTaxRate, String contactName, String contactPhone, String relatedProvider, String salesTaxRate, String sort, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_4_CONSOLE, address, addressId, addressName, attr1, attr2, attr3, attr4, attr5, attr6, cId, companyId, consumptionTaxRate, contactName, contactPhone, relatedProvider, salesTaxRate, sort, status), easyListener);
        }

        public final void saveUsingPOST_9_console(EasyListener easyListener, String companyId, String contactName, String contactPhone, String id, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_9_CONSOLE, companyId, contactName, contactPhone, id, status), easyListener);
        }

        /**
         * Eleven values go out by position, with contract dates and numbers next to each other.
         * contractDate, contractExpiredDate and expiredDate are all Strings, so passing them in
         * the wrong order cannot be caught at compile time.
         */
        public final void saveUsingPOST_10_console(EasyListener easyListener, String accredit, String companyId, String contactName, String contactPhone, String contractDate, String contractExpiredDate, String contractNo, String contractPassword, String contractPerson, String expiredDate, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_10_CONSOLE, accredit, companyId, contactName, contactPhone, contractDate, contractExpiredDate, contractNo, contractPassword, contractPerson, expiredDate, id), easyListener);
        }

        /**
         * oldPrice through oldPrice3 are passed on as separate values in suffix order. Prices are
         * text here, with no rounding or parsing before the call.
         */
        public final void saveUsingPOST_11_console(EasyListener easyListener, String id, String images, String keywords, String oldPrice, String oldPrice1, String oldPrice2, String oldPrice3, String price, String productId, String skuDesc, String skuPrice, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_11_CONSOLE, id, images, keywords, oldPrice, oldPrice1, oldPrice2, oldPrice3, price, productId, skuDesc, skuPrice, status), easyListener);
        }

        public final void saveUsingPOST_12_console(EasyListener easyListener, String code, String id, String price, String productId, String qrcode, String sale, String skuId, String sort, String status, String stock, String weight) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_12_CONSOLE, code, id, price, productId, qrcode, sale, skuId, sort, status, stock, weight), easyListener);
        }

        public final void saveUsingPOST_14_console(EasyListener easyListener, String companyId, String id, String relatedProvider) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_14_CONSOLE, companyId, id, relatedProvider), easyListener);
        }

        /**
         * attr and attr1 are separate values in the call, sent in that order after articleId.
         */
        public final void saveUsingPOST_15_console(EasyListener easyListener, String articleId, String attr, String attr1) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_15_CONSOLE, articleId, attr, attr1), easyListener);
        }

        public final void saveUsingPOST_16_console(EasyListener easyListener, String fileName, String fileSize, String fileType, String height, String width) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_16_CONSOLE, fileName, fileSize, fileType, height, width), easyListener);
        }

        public final void saveUsingPOST_18_console(EasyListener easyListener, String fileName, String fileSize, String fileType) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_18_CONSOLE, fileName, fileSize, fileType), easyListener);
        }

        public final void saveUsingPOST_19_console(EasyListener easyListener, String orders, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_19_CONSOLE, orders, status), easyListener);
        }

        /**
         * cancleReason is spelled as it stands and comes first only because of alphabetical order.
         * productNum stays a String and is not checked here.
         */
        public final void saveUsingPOST_22_console(EasyListener easyListener, String cancleReason, String code, String equipmentId, String productId, String productName, String productNum, String productSkuId, String sellerId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_22_CONSOLE, cancleReason, code, equipmentId, productId, productName, productNum, productSkuId, sellerId), easyListener);
        }

        public final void saveUsingPOST_23_console(EasyListener easyListener, String address, String fileName, String fileType, String mobile) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_23_CONSOLE, address, fileName, fileType, mobile), easyListener);
        }

        public final void saveUsingPOST_24_console(EasyListener easyListener, String fileName, String fileSize, String fileType) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_24_CONSOLE, fileName, fileSize, fileType), easyListener);
        }

        public final void saveUsingPOST_25_console(EasyListener easyListener, String locations, String name, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_25_CONSOLE, locations, name, status), easyListener);
        }

        public final void saveUsingPOST_26_console(EasyListener easyListener, String address, String fileName, String fileType, String mobile) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SAVEUSINGPOST_26_CONSOLE, address, fileName, fileType, mobile), easyListener);
        }

        /**
         * Unlike setProductsUsingPOST_3_console, this one sends no status. Only id and orders
         * follow the descriptor.
         */
        public final void setProductsUsingPOST_console(EasyListener easyListener, String id, String orders) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SETPRODUCTSUSINGPOST_CONSOLE, id, orders), easyListener);
        }

        public final void setProductsUsingPOST_3_console(EasyListener easyListener, String id, String orders, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_SETPRODUCTSUSINGPOST_3_CONSOLE, id, orders, status), easyListener);
        }

        public final void stopUseUsingPOST_4_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_STOPUSEUSINGPOST_4_CONSOLE, ids), easyListener);
        }

        public final void stopUseUsingPOST_6_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_STOPUSEUSINGPOST_6_CONSOLE, ids), easyListener);
        }

        public final void stopUseUsingPOST_7_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_STOPUSEUSINGPOST_7_CONSOLE, ids), easyListener);
        }

        public final void unpublishUsingPOST_console(EasyListener easyListener, String id) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UNPUBLISHUSINGPOST_CONSOLE, id), easyListener);
        }

        /**
         * This takes ids, while unpublishUsingPOST_console takes a single id. The two are not
         * interchangeable even though both take one String.
         */
        public final void unpublishUsingPOST_1_console(EasyListener easyListener, String ids) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UNPUBLISHUSINGPOST_1_CONSOLE, ids), easyListener);
        }

        public final void updateUsingPOST_7_console(EasyListener easyListener, String contactName, String contactPhone, String id, String name, String status, String userId) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_7_CONSOLE, contactName, contactPhone, id, name, status, userId), easyListener);
        }

        /**
         * locations and locations1 are two separate positional values. Passing one combined value
         * in the first slot would leave the second slot holding the next argument.
         */
        public final void updateUsingPOST_9_console(EasyListener easyListener, String company, String id, String industry, String locations, String locations1, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_9_CONSOLE, company, id, industry, locations, locations1, status), easyListener);
        }

        /**
         * Twelve values follow the descriptor. hdm is kept under its own name and sits between
         * companyId and id in the alphabetical order.
         */
        public final void updateUsingPOST_10_console(EasyListener easyListener, String address, String attr1, String attr2, String attr3, String attr4, String attr5, String cId, String companyId, String hdm, String id, String name, String source) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_10_CONSOLE, address, attr1, attr2, attr3, attr4, attr5, cId, companyId, hdm, id, name, source), easyListener);
        }

        public final void updateUsingPOST_14_console(EasyListener easyListener, String cover, String id, String name, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_14_CONSOLE, cover, id, name, status), easyListener);
        }

        public final void updateUsingPOST_15_console(EasyListener easyListener, String address, String companyId, String isdefault, String name) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_15_CONSOLE, address, companyId, isdefault, name), easyListener);
        }

        public final void updateUsingPOST_16_console(EasyListener easyListener, String content, String id, String images, String remark, String star, String status) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_16_CONSOLE, content, id, images, remark, star, status), easyListener);
        }

        public final void updateUsingPOST_24_console(EasyListener easyListener, String fileName, String id, String status, String type) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPDATEUSINGPOST_24_CONSOLE, fileName, id, status, type), easyListener);
        }

        /**
         * No file or other value goes into the config here. Only the descriptor and the listener
         * reach EasyNet.easyRequest.
         */
        public final void uploadPictureUsingPOST_3_console(EasyListener easyListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICTUREUSINGPOST_3_CONSOLE), easyListener);
        }

        public final void uploadPictureUsingPOST_4_console(EasyListener easyListener) {
            EasyNet.easyRequest(new EasyRequestConfig(ena_UPLOADPICTUREUSINGPOST_4_CONSOLE), easyListener);
        }
    }
}
