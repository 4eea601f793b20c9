// Stand-in of the app's server for daily reports (DSR), campaigns and campaign beneficiaries.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Tables (seed-report.json): "dsr" reports, "campaigns" offered, "campaign_participants" a user's
 * campaign entries, "beneficiary_types", "campaign_beneficiaries" and "files", the uploads of every
 * area (see {@link Store}). A new report can be edited (EditDt 1). The report and campaign lists
 * answer "0" on success, as the app reads them.
 */
public class ReportEndpoints implements EndpointArea {
    private static final int LIST_SIZE = 10;

    @Override
    public void register(Map<String, Endpoint> endpoints, Store store) {
        store.seed("seed-report.json");

        // The employee's last ten reports, newest first.
        endpoints.put("GetDSRDetails", request -> {
            List<JsonObject> reports = newestFirst(store.rows("dsr", "Emp_id", request.get("Id")), "DSR_id");
            if (reports.isEmpty())
                return Reply.of("1", "No daily report found", new JsonArray());
            return Reply.of("0", "Daily reports", Reply.list(reports));
        });

        // Flag 1 adds a report, flag 2 changes the description of an editable one.
        endpoints.put("SaveUpdateDSRDetails", request -> {
            if (request.get("DSR_Desc") == null || request.get("DSR_Desc").trim().isEmpty())
                return Reply.of("0", "Description is required", null);
            if ("2".equals(request.get("Flag"))) {
                JsonObject report = store.find("dsr", "DSR_id", request.get("DSR_id"));
                if (report == null || report.get("EditDt").getAsInt() == 0)
                    return Reply.of("0", "This report can no longer be changed", null);
                report.addProperty("DSR_Desc", request.get("DSR_Desc"));
                return Reply.of("1", "Daily report updated", null);
            }
            JsonObject report = new JsonObject();
            report.addProperty("DSR_id", store.nextId("dsr", "DSR_id"));
            report.addProperty("DSR_Date", request.get("DSR_Date"));
            report.addProperty("DSR_Desc", request.get("DSR_Desc"));
            report.addProperty("EditDt", 1);
            report.addProperty("EMP_TYPE", request.get("Emp_type"));
            report.addProperty("Emp_id", Integer.parseInt(request.get("Emp_id")));
            report.addProperty("Attchment_Images", "");
            report.addProperty("Attchment_Report", "");
            store.table("dsr").add(report);
            return Reply.of("1", "Daily report saved", null);
        });

        // Flag 1 attaches an image (DSR_Images), flag 2 a PDF (DSR_Files).
        endpoints.put("SaveUpdateDSRDetails_AttachImage", request -> {
            JsonObject report = store.find("dsr", "DSR_id", request.get("DSR_id"));
            if (report == null)
                return Reply.of("0", "Daily report not found", null);
            boolean image = "1".equals(request.get("Flag"));
            report.addProperty(image ? "Attchment_Images" : "Attchment_Report", request.get("FilePath"));
            store.saveFile(image ? "DSR_Images" : "DSR_Files", request.get("FilePath"), request.get("B64S"));
            return Reply.of("1", "File saved", null);
        });

        // Serves the uploads of every area, which share the "files" table.
        endpoints.put("RemoveFile", request -> {
            for (JsonObject file : store.rows("files", "filename", request.get("filename")))
                if (Store.is(file, "dirname", request.get("dirname"))) {
                    store.table("files").remove(file);
                    return Reply.of("1", "File removed", null);
                }
            return Reply.of("0", "File not found", null);
        });

        endpoints.put("Get_CampaignList", request -> {
            JsonArray campaigns = store.table("campaigns");
            if (campaigns.size() == 0)
                return Reply.of("1", "No campaign found", new JsonArray());
            return Reply.of("0", "Campaigns", campaigns.deepCopy());
        });

        // The user's last ten campaign entries, newest first, with the campaign's name.
        endpoints.put("Get_Campaign_ParticipantDetails", request -> {
            List<JsonObject> entries = newestFirst(store.rows("campaign_participants", "Emp_id", request.get("Id")), "Cpid");
            if (entries.isEmpty())
                return Reply.of("1", "No campaign entry found", new JsonArray());
            JsonArray data = new JsonArray();
            for (JsonObject entry : entries) {
                JsonObject row = entry.deepCopy();
                JsonObject campaign = store.find("campaigns", "Campaign_Id", entry.get("Campaign_Id").getAsString());
                row.addProperty("CampaignName", campaign == null ? "" : campaign.get("CampaignName").getAsString());
                data.add(row);
            }
            return Reply.of("0", "Campaign entries", data);
        });

        endpoints.put("SaveUpdateCampaignDetails", request -> {
            if (store.find("campaigns", "Campaign_Id", request.get("Campaign_Id")) == null)
                return Reply.of("0", "Campaign not found", null);
            JsonObject entry = new JsonObject();
            entry.addProperty("Cpid", store.nextId("campaign_participants", "Cpid"));
            entry.addProperty("Campaign_Id", Integer.parseInt(request.get("Campaign_Id")));
            entry.addProperty("Event_Date", request.get("Event_Date"));
            entry.addProperty("Event_Desc", request.get("Event_Desc"));
            entry.addProperty("TotalParticipant", request.get("TotalParticipant"));
            entry.addProperty("Emp_id", Integer.parseInt(request.get("Emp_id")));
            entry.addProperty("Emp_type", request.get("Emp_type"));
            entry.addProperty("Attchment_Images", "");
            entry.addProperty("QRImage", "");
            store.table("campaign_participants").add(entry);
            return Reply.of("1", "Campaign details saved", null);
        });

        endpoints.put("SaveUpdateCampaignDetails_AttachImage", request -> {
            JsonObject entry = store.find("campaign_participants", "Cpid", request.get("Cpid"));
            if (entry == null)
                return Reply.of("0", "Campaign entry not found", null);
            entry.addProperty("Attchment_Images", request.get("FilePath"));
            store.saveFile("Campaign_Images", request.get("FilePath"), request.get("B64S"));
            return Reply.of("1", "Image saved", null);
        });

        endpoints.put("Get_BeneficiaryTypeDetails", request ->
                Reply.of("1", "Beneficiary types", store.table("beneficiary_types").deepCopy()));

        // The beneficiaries of one campaign entry (Id = Cpid), with their type's name.
        endpoints.put("Get_Campaign_BeneficiaryDetails", request -> {
            JsonArray data = new JsonArray();
            for (JsonObject beneficiary : store.rows("campaign_beneficiaries", "Cpid", request.get("Id"))) {
                JsonObject row = beneficiary.deepCopy();
                JsonObject type = store.find("beneficiary_types", "BTID", beneficiary.get("BTID").getAsString());
                row.addProperty("TypeName", type == null ? "" : type.get("TypeName").getAsString());
                data.add(row);
            }
            if (data.size() == 0)
                return Reply.of("0", "No beneficiary found", data);
            return Reply.of("1", "Beneficiaries", data);
        });

        // A mobile number may appear once in an entry's list.
        endpoints.put("SaveCampaignBeneficiaryDetails", request -> {
            for (JsonObject beneficiary : store.rows("campaign_beneficiaries", "Cpid", request.get("Cpid")))
                if (beneficiary.get("MobileNo").getAsString().equals(request.get("MobileNo")))
                    return Reply.of("2", "Mobile number already exists in the list", null);
            JsonObject beneficiary = new JsonObject();
            beneficiary.addProperty("Cpid", Integer.parseInt(request.get("Cpid")));
            beneficiary.addProperty("Campaign_Id", Integer.parseInt(request.get("Campaign_Id")));
            for (String key : new String[]{"BenificiaryName", "MobileNo", "Gender", "LMBY", "Email", "State_Name",
                    "Block_Name", "District_name", "HFP_Done_YN", "Meditate_YN"})
                beneficiary.addProperty(key, request.get(key));
            beneficiary.addProperty("BTID", Integer.parseInt(request.get("BTID")));
            store.table("campaign_beneficiaries").add(beneficiary);
            return Reply.of("1", "Beneficiary saved", null);
        });
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, String idKey) {
        rows.sort(Comparator.comparingInt((JsonObject row) -> row.get(idKey).getAsInt()).reversed());
        return rows.subList(0, Math.min(LIST_SIZE, rows.size()));
    }
}
