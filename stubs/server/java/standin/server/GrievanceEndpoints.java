// Stand-in of the app's server for grievances (GetGrievance_UserDetails, GetGrievanceDetails, GetComplainType, GetSubComplainBycomplain, SendQuery*).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * Tables from seed-grievance.json: "complain_types", "complain_subjects" and "grievances" (one
 * record per enquiry); a user's office ids come from the "users" table. A new grievance gets the
 * next enquiry number and status "N" (pending); an attached file is kept in the "files" table that
 * all areas share, under "Helpdesk", and named on the grievance.
 */
public class GrievanceEndpoints implements EndpointArea {

    @Override
    public void register(Map<String, Endpoint> endpoints, Store store) {
        store.seed("seed-grievance.json");

        // The office ids of the user's record; City_Id is the block.
        endpoints.put("GetGrievance_UserDetails", request -> {
            JsonObject user = store.find("users", "Enrollment_no", request.get("EnquiryEnrollment"));
            if (!Store.is(user, "Office_Type_Id", request.get("EnquiryOfficeTypeId")))
                return Reply.of("0", "No details found for this user", new JsonArray());
            JsonObject details = new JsonObject();
            for (String key : new String[]{"Division_id", "District_id", "AddressPanchayat_Id", "AddressVillage_Id"})
                details.add(key, user.get(key));
            details.add("City_Id", user.get("Block_Id"));
            return Reply.of("1", "Details found", Reply.list(details));
        });

        // Flag 1: the grievances raised by an enrollment number; flag 2: the one with an enquiry number.
        endpoints.put("GetGrievanceDetails", request -> {
            String key = "1".equals(request.get("Flag")) ? "EnrollmentNo" : "Enquiry_No";
            JsonArray found = Reply.list(store.rows("grievances", key, request.get("Searchtxt")));
            return found.size() == 0 ? Reply.of("0", "No grievance found", found) : Reply.of("1", "Grievances found", found);
        });

        endpoints.put("GetComplainType", request -> {
            JsonArray found = Reply.list(store.rows("complain_types", "ComplainTypeFor", request.get("ComplainTypeFor")));
            return found.size() == 0 ? Reply.of("0", "No complaint types", found) : Reply.of("1", "Complaint types", found);
        });

        endpoints.put("GetSubComplainBycomplain", request -> {
            JsonArray found = Reply.list(store.rows("complain_subjects", "ComplainType_Id", request.get("ComplainType_Id")));
            return found.size() == 0 ? Reply.of("0", "No subjects for this complaint type", found) : Reply.of("1", "Complaint subjects", found);
        });

        // TypeofGrievance carries the subject id and Complain_Id the type id.
        endpoints.put("SendQuery", request -> {
            JsonObject subject = store.find("complain_subjects", "Complain_Id", request.get("TypeofGrievance"));
            JsonObject type = store.find("complain_types", "ComplainType_Id", request.get("Complain_Id"));
            if (subject == null || type == null || !subject.get("ComplainType_Id").getAsString().equals(request.get("Complain_Id")))
                return Reply.of("0", "Invalid complaint type or subject", null);
            JsonArray grievances = store.table("grievances");
            String enquiryNo = String.format("GRV%010d", grievances.size() + 1);
            JsonObject grievance = new JsonObject();
            for (String field : new String[]{"Emp_Name", "EnrollmentNo", "Contact_No", "Email_Id", "Enquiry_Desc", "Askby",
                    "TypeofGrievance", "Complain_Id", "Father_Name", "Category_Id", "Division_Id", "District_Id", "Block_Id",
                    "Panchayat_Id", "Village_Id", "VillageName", "Gender_Id", "LMBY"})
                grievance.addProperty(field, request.get(field));
            grievance.addProperty("Enquiry_No", enquiryNo);
            grievance.addProperty("EnquiryDate", LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            grievance.addProperty("ComplainTypeName", type.get("ComplainTypeName").getAsString());
            grievance.addProperty("Complain_Name", subject.get("Complain_Name").getAsString());
            grievance.addProperty("STATUS", "Pending");
            grievance.addProperty("STATUS_Id", "N");
            grievance.addProperty("QueryBy", request.get("Emp_Name"));
            for (String empty : new String[]{"GrievanceFile", "ResponseDate", "ReplyBy", "Enquiry_Response", "Replyfile", "Feedback"})
                grievance.addProperty(empty, "");
            grievance.addProperty("Feedback_Id", "0");
            grievances.add(grievance);
            return Reply.of("1", "Your grievance has been registered", new JsonPrimitive(enquiryNo));
        });

        endpoints.put("SendQuery_AttachFile", request -> {
            JsonObject grievance = store.find("grievances", "Enquiry_No", request.get("Enquiry_No"));
            String b64 = request.get("B64S");
            if (grievance == null || b64 == null || b64.isEmpty())
                return Reply.of("0", "The file could not be saved", null);
            store.saveFile("Helpdesk", request.get("FileName"), b64);
            grievance.addProperty("GrievanceFile", request.get("FileName"));
            return Reply.of("1", "File saved", null);
        });

        // Feedback_Id 1 is satisfied, 2 unsatisfied with its reason.
        endpoints.put("SendQuery_Feedback", request -> {
            JsonObject grievance = store.find("grievances", "Enquiry_No", request.get("Enquiry_No"));
            String reason = request.get("UnSatisfiedFeedbackDetail");
            boolean satisfied = "1".equals(request.get("Feedback_Id"));
            if (grievance == null || !satisfied && !"2".equals(request.get("Feedback_Id"))
                    || !satisfied && (reason == null || reason.trim().isEmpty()))
                return Reply.of("0", "Feedback not saved", null);
            grievance.addProperty("Feedback_Id", request.get("Feedback_Id"));
            grievance.addProperty("Feedback", satisfied ? "Satisfied" : "Not satisfied: " + reason);
            return Reply.of("1", "Feedback saved", null);
        });
    }
}
