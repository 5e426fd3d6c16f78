/*
 * Declares the server's HTTP endpoints as a Retrofit 1 interface, which RestClient turns into a
 * live proxy through restAdapter.create. Each path is appended to the adapter's base URL. Every
 * method returns void and takes a Callback last, so Retrofit runs the POST asynchronously. It then
 * calls success with the Gson-parsed model, or failure with a RetrofitError. Most calls send
 * form-encoded user_id and key fields, while editUserProfile, admissionForm and editMobile send
 * multipart bodies. All non-file values are declared as String, so callers format any numbers
 * themselves.
 */
package com.telnevel.gmrcareerpoint.Interface;

import com.telnevel.gmrcareerpoint.Model.AdmissionRegistrationFormModel;
import com.telnevel.gmrcareerpoint.Model.BatchListModel;
import com.telnevel.gmrcareerpoint.Model.Batch_Model;
import com.telnevel.gmrcareerpoint.Model.CheckDeviceDAO;
import com.telnevel.gmrcareerpoint.Model.CourseListModel;
import com.telnevel.gmrcareerpoint.Model.DarshanModel;
import com.telnevel.gmrcareerpoint.Model.EditMobileModel;
import com.telnevel.gmrcareerpoint.Model.EditMobileResendOtpModel;
import com.telnevel.gmrcareerpoint.Model.EditStudentProfileModel;
import com.telnevel.gmrcareerpoint.Model.EventsDetailsModel;
import com.telnevel.gmrcareerpoint.Model.EventsModel;
import com.telnevel.gmrcareerpoint.Model.ExamListGMRModel;
import com.telnevel.gmrcareerpoint.Model.FCMActiveStatusModel;
import com.telnevel.gmrcareerpoint.Model.FCMPushNotificationModel;
import com.telnevel.gmrcareerpoint.Model.ForgotPasswordModel;
import com.telnevel.gmrcareerpoint.Model.ForgotPasswordVerifyModel;
import com.telnevel.gmrcareerpoint.Model.FreeTest.FExam_TopRank;
import com.telnevel.gmrcareerpoint.Model.FreeTest.FSeriesModel;
import com.telnevel.gmrcareerpoint.Model.FreeTest.QuesAns_Result;
import com.telnevel.gmrcareerpoint.Model.FreeTest.QuesList_Model;
import com.telnevel.gmrcareerpoint.Model.FreeTest.TestSubmit_Model;
import com.telnevel.gmrcareerpoint.Model.FreeTest.Test_ListModel;
import com.telnevel.gmrcareerpoint.Model.GmrAchievementsModel;
import com.telnevel.gmrcareerpoint.Model.GmrAchievementsResultsModel;
import com.telnevel.gmrcareerpoint.Model.GmrResultViewModel;
import com.telnevel.gmrcareerpoint.Model.GmrUpdateDetailModel;
import com.telnevel.gmrcareerpoint.Model.GmrUpdatesModel;
import com.telnevel.gmrcareerpoint.Model.GmrVideoListModel;
import com.telnevel.gmrcareerpoint.Model.HomeBannerModel;
import com.telnevel.gmrcareerpoint.Model.KalamseModel;
import com.telnevel.gmrcareerpoint.Model.LoginModel;
import com.telnevel.gmrcareerpoint.Model.MyCollegeModel;
import com.telnevel.gmrcareerpoint.Model.MyCollegesQAModel;
import com.telnevel.gmrcareerpoint.Model.NotificationDeleteModel;
import com.telnevel.gmrcareerpoint.Model.NotificationListModel;
import com.telnevel.gmrcareerpoint.Model.NursingQAModel;
import com.telnevel.gmrcareerpoint.Model.NursingQAResultModel;
import com.telnevel.gmrcareerpoint.Model.OfflineCoursesList;
import com.telnevel.gmrcareerpoint.Model.OtherPeopleProfileModel;
import com.telnevel.gmrcareerpoint.Model.OtherQAModel;
import com.telnevel.gmrcareerpoint.Model.OtherQuizSubmitModel;
import com.telnevel.gmrcareerpoint.Model.OtherQuizViewAnswerModel;
import com.telnevel.gmrcareerpoint.Model.PrerakPrasangModel;
import com.telnevel.gmrcareerpoint.Model.Prev_Paper_Model;
import com.telnevel.gmrcareerpoint.Model.RegisteredCoursePaymentModel;
import com.telnevel.gmrcareerpoint.Model.RegistrationModel;
import com.telnevel.gmrcareerpoint.Model.RegistrationOtpVerifyModel;
import com.telnevel.gmrcareerpoint.Model.ResendOtpForgotPasswordModel;
import com.telnevel.gmrcareerpoint.Model.ResendOtpRegistrationModel;
import com.telnevel.gmrcareerpoint.Model.ResultListGMR_Model;
import com.telnevel.gmrcareerpoint.Model.SandeshModel;
import com.telnevel.gmrcareerpoint.Model.SkillTest_Model;
import com.telnevel.gmrcareerpoint.Model.TimeTableModel;
import com.telnevel.gmrcareerpoint.Model.VacancyListModel;
import com.telnevel.gmrcareerpoint.Model.VacancyResultListModel;
import com.telnevel.gmrcareerpoint.Model.ViewAcademicQAModel;
import com.telnevel.gmrcareerpoint.Model.ViewAnswersModel;
import com.telnevel.gmrcareerpoint.Model.ViewStudentProfileModel;
import com.telnevel.gmrcareerpoint.Model.ViewTopRankersModel;
import com.telnevel.gmrcareerpoint.Model.View_DirectorKalam_Model;
import com.telnevel.gmrcareerpoint.Model.YearsModel;
import com.telnevel.gmrcareerpoint.Model.YoutubeVideosModel;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.mime.TypedFile;

public interface Interfacee {
    /**
     * Sends only contact and password, with no user_id or key, unlike most endpoints below.
     */
    @FormUrlEncoded
    @POST("/api/gmr_user_login.php")
    void login(
            @Field("contact") String contact,
            @Field("password") String password,
            Callback<LoginModel> callback
    );

    /**
     * The server identifies values by field name, not parameter order. Here contact is the third
     * argument but is still sent as "contact".
     */
    @FormUrlEncoded
    @POST("/api/gmr_user_registration.php")
    void registration(
            @Field("name") String name,
            @Field("password") String password,
            @Field("contact") String contact,
            @Field("city") String city,
            Callback<RegistrationModel> callback
    );
    /**
     * Pairs the contact with the entered OTP under the field name "contact", whereas the resend
     * and forgot-password calls use "contact_no".
     */
    @FormUrlEncoded
    @POST("/api/gmr_user_otp_verification.php")
    void otpverify(
            @Field("contact") String contact,
            @Field("otp") String otp,
            Callback<RegistrationOtpVerifyModel> callback
    );

    /**
     * The Java parameter is named contact, but the form field is "contact_no". Changing the
     * annotation, not the parameter name, is what alters the request.
     */
    @FormUrlEncoded
    @POST("/api/user_resend_otp.php")
    void resendOtpRegistration(
            @Field("contact_no") String contact,
            Callback<ResendOtpRegistrationModel> callback
    );

    /**
     * Sends only contact_no. forgotPasswordVerify and resendOtpForgotPassword use the same field
     * name for the number.
     */
    @FormUrlEncoded
    @POST("/api/gmr_user_forget_password.php")
    void forgotPassword(
            @Field("contact_no") String contact,
            Callback<ForgotPasswordModel> callback
    );
    /**
     * The OTP and the new password travel together in one form body.
     */
    @FormUrlEncoded
    @POST("/api/gmr_user_forget_password_otp_verify.php")
    void forgotPasswordVerify(
            @Field("otp") String otp,
            @Field("contact_no") String contact,
            @Field("password") String password,
            Callback<ForgotPasswordVerifyModel> callback
    );
    /**
     * Needs only contact_no, like forgotPassword.
     */
    @FormUrlEncoded
    @POST("/api/user_forget_password_resend_otp.php")
    void resendOtpForgotPassword(
            @Field("contact_no") String contact,
            Callback<ResendOtpForgotPasswordModel> callback
    );

    /**
     * First of the calls that carry user_id and key. Nothing in this interface stores them, so
     * every caller must supply both on each request.
     */
    @FormUrlEncoded
    @POST("/api/mypage.php")
    void homeBanner(
            @Field("user_id") String user_id,
            @Field("key") String key,
            Callback<HomeBannerModel> callback
    );

    /**
     * Replies with YearsModel, the same model that years parses, although the endpoint differs.
     */
    @FormUrlEncoded
    @POST("/api/gmr_event_years.php")
    void eventYears(
            @Field("user_id") String user_id,
            @Field("key") String key,
            Callback<YearsModel> callback
    );
    /**
     * The Java parameter is called limit, but the wire name is limitstart. The year comes before
     * it here.
     */
    @FormUrlEncoded
    @POST("/api/gmr_events.php")
    void eventsList(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("year") String year,
            @Field("limitstart") String limit,
            Callback<EventsModel> callback
    );
    /**
     * Identifies the event by event_id and also sends limitstart.
     */
    @FormUrlEncoded
    @POST("/api/gmr_event_details.php")
    void eventDetails(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("event_id") String event_id,
            @Field("limitstart") String limit,
            Callback<EventsDetailsModel> callback
    );

    /**
     * Argument order is limit then year, the reverse of eventsList. Callers must follow each
     * signature, because both are plain Strings and a swap still compiles.
     */
    @FormUrlEncoded
    @POST("/api/gmr_selection_exam_list.php")
    void achievements(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("limitstart") String limit,
            @Field("year") String year,
            Callback<GmrAchievementsModel> callback
    );

    /**
     * Selects results by exam_id, sent from the examId parameter.
     */
    @FormUrlEncoded
    @POST("/api/gmr_selection_results.php")
    void achievementsResults(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("exam_id") String examId,
            Callback<GmrAchievementsResultsModel> callback
    );

    /**
     * Sends only limitstart beyond user_id and key.
     */
    @FormUrlEncoded
    @POST("/api/gmr_exam_list.php")
    void examListGMR(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("limitstart") String limit,
            Callback<ExamListGMRModel> callback
    );
    /**
     * Shares YearsModel with eventYears.
     */
    @FormUrlEncoded
    @POST("/api/gmr_year.php")
    void years(
            @Field("user_id") String user_id,
            @Field("key") String key,
            Callback<YearsModel> callback
    );
    /**
     * Same user_id, key and limitstart shape as youtubeVideos, but a different path and reply
     * model.
     */
    @FormUrlEncoded
    @POST("/api/gmr_video.php")
    void gmrVideos(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("limitstart") String limit,
            Callback<GmrVideoListModel> callback
    );
    /**
     * Replies with YoutubeVideosModel rather than GmrVideoListModel.
     */
    @FormUrlEncoded
    @POST("/api/gmr_youtube_videos.php")
    void youtubeVideos(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("limitstart") String limit,
            Callback<YoutubeVideosModel> callback
    );

    /**
     * Sends limitstart only.
     */
    @FormUrlEncoded
    @POST("/api/gmr_update_heading.php")
    void gmrUpdates(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("limitstart") String limit,
            Callback<GmrUpdatesModel> callback
    );

    /**
     * Sends a plain "id" field instead of a prefixed name such as exam_id.
     */
    @FormUrlEncoded
    @POST("/api/gmr_update_detail.php")
    void GmrUpdateDetail(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("id") String id,
            Callback<GmrUpdateDetailModel> callback
    );

    /**
     * Needs nothing beyond user_id and key.
     */
    @FormUrlEncoded
    @POST("/api/gmr_admin_kalam.php")
    void viewDirectorKalam(
            @Field("user_id") String user_id,
            @Field("key") String key,
            Callback<View_DirectorKalam_Model> callback
    );

    /**
     * Posts k_id to the kalam_se record-view path, and parses the reply into
     * OtherPeopleProfileModel.
     */
    @FormUrlEncoded
    @POST("/api/gmr_kalam_se_record_view.php")
    void getOtherProfile(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("k_id") String k_id,
            Callback<OtherPeopleProfileModel> callback
    );

    /**
     * Combines exam_id with limitstart, so one exam's results are requested one limitstart value
     * at a time.
     */
    @FormUrlEncoded
    @POST("/api/gmr_exam_result.php")
    void resultListGMR(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("exam_id") String exam_id,
            @Field("limitstart") String limit,
            Callback<ResultListGMR_Model> callback
    );

    /**
     * Sends no quiz identifier, only limitstart.
     */
    @FormUrlEncoded
    @POST("/api/gmr_nursing_quiz_result_questions.php")
    void viewNursingAnswers(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("limitstart") String limit,
            Callback<ViewAnswersModel> callback
    );

    /**
     * Sends limitstart only.
     */
    @FormUrlEncoded
    @POST("/api/gmr_sandesh.php")
    void sandesh(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("limitstart") String limit,
            Callback<SandeshModel> callback
    );
    /**
     * Sends limitstart only.
     */
    @FormUrlEncoded
    @POST("/api/gmr_college_view.php")
    void getColleges(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("limitstart") String limit,
            Callback<MyCollegeModel> callback
    );
    /**
     * Selects by college_id, sent from the collegeId parameter.
     */
    @FormUrlEncoded
    @POST("/api/gmr_college_question_answer_view.php")
    void myCollegesQA(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("college_id") String collegeId,
            Callback<MyCollegesQAModel> callback
    );


    /**
     * Sends limitstart only.
     */
    @FormUrlEncoded
    @POST("/api/gmr_vacancy_list.php")
    void vacancyList(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("limitstart") String limit,
            Callback<VacancyListModel> callback
    );

    /**
     * Combines vacancy_id with limitstart.
     */
    @FormUrlEncoded
    @POST("/api/gmr_vacancy_results.php")
    void resultVacancy(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("vacancy_id") String vacancy_id,
            @Field("limitstart") String limit,
            Callback<VacancyResultListModel> callback
    );

    /**
     * Needs nothing beyond user_id and key.
     */
    @FormUrlEncoded
    @POST("/api/gmr_skill_test.php")
    void gmrSkillTest(
            @Field("user_id") String user_id,
            @Field("key") String key,
            Callback<SkillTest_Model> callback
    );

    /**
     * Needs nothing beyond user_id and key.
     */
    @FormUrlEncoded
    @POST("/api/gmr_user_profile_view.php")
    void getStudentProfile(
            @Field("user_id") String user_id,
            @Field("key") String key,
            Callback<ViewStudentProfileModel> callback
    );

    @Multipart
    @POST("/api/gmr_user_profile_edit.php")
    void editUserProfile(
            @Part("user_id") String user_id,
            @Part("key") String key,
            @Part("name") String name,
            @Part("blood_group") String blood_group,
            @Part("contact") String contactNo,
            @Part("city") String city,
            @Part("dob") String dob,
            @Part("image")TypedFile image,

            Callback<EditStudentProfileModel> callback
    );

    /**
     * Sends the applicant's details, course_id, batch_id and the payment's transaction_id and fees
     * in one multipart request. The image is the third part here, not the last as in
     * editUserProfile, which matters to callers that pass arguments by position.
     */
    @Multipart
    @POST("/api/gmr_registration_form.php")
    void admissionForm(
            @Part("user_id") String user_id,
            @Part("key") String key,
            @Part("image") TypedFile image,
            @Part("student_name") String name,
            @Part("blood_group") String blood_group,
            @Part("student_code") String studentcode,
            @Part("father_name") String father_name,
            @Part("mother_name") String mother_name,
            @Part("qualification") String qualification,
            @Part("college") String college,
            @Part("dob") String dob,
            @Part("correspondence_add") String correspondence_add,
            @Part("c_pin") String c_pin,
            @Part("permanent_add") String permanent_add,
            @Part("p_pin") String p_pin,
            @Part("phone") String phone,
            @Part("email") String email,
            @Part("course_id") String course_id,
            @Part("batch_id") String batch_id,
            @Part("city_code") String city_code,
            @Part("adhar_no") String adharno,
            @Part("transaction_id") String transaction_id,
            @Part("fees") String fees,

            Callback<AdmissionRegistrationFormModel>callback
    );

    /**
     * Filters by city_code, the same field name admissionForm sends.
     */
    @FormUrlEncoded
    @POST("/api/gmr_course_list.php")
    void courseList(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("city_code") String city_code,
            Callback<CourseListModel> callback
    );

    /**
     * Sends course_id, the same field name admissionForm uses alongside batch_id.
     */
    @FormUrlEncoded
    @POST("/api/gmr_course_batches.php")
    void batchList(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("course_id") String course_id,
            Callback<BatchListModel> callback
    );




    /**
     * Needs nothing beyond user_id and key.
     */
    @FormUrlEncoded
    @POST("/api/gmr_registration_list.php")
    void offlineCourses(
            @Field("user_id") String user_id,
            @Field("key") String key,
            Callback<OfflineCoursesList> callback
    );

    /**
     * Sends student_id with transaction_id and fees, all as Strings the caller has already
     * formatted.
     */
    @FormUrlEncoded
    @POST("/api/gmr_co_fee_submission.php")
    void payCourseFees(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("student_id") String student_id,
            @Field("transaction_id") String transaction_id,
            @Field("fees") String fees,
            Callback<RegisteredCoursePaymentModel> callback
    );


    /**
     * Sends limitstart only.
     */
    @FormUrlEncoded
    @POST("/api/gmr_whiz_quiz_nursing.php")
    void nursingQA(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("limitstart") String limit,
            Callback<NursingQAModel> callback
    );


    /**
     * All answers travel in the single json_string field as one String, so the caller serializes
     * them before calling.
     */
    @FormUrlEncoded
    @POST("/api/gmr_whiz_quiz_nursing_answer.php")
    void submitNursingAnswers(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("json_string") String answers,
            Callback<NursingQAResultModel> callback
    );
    /**
     * Selects the quiz by ac_type.
     */
    @FormUrlEncoded
    @POST("/api/gmr_whiz_quize_acadmic.php")
    void academicQA(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("ac_type") String ac_type,
            Callback<ViewAcademicQAModel> callback
    );



    /**
     * Selects by type_id.
     */
    @FormUrlEncoded
    @POST("/api/other_quiz.php")
    void otherQuiz(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("type_id") String type_id,
            Callback<OtherQAModel> callback
    );

    /**
     * Sends type_id and the serialized answers in json_string.
     */
    @FormUrlEncoded
    @POST("/api/other_quiz_answers.php")
    void submitOtherQuizAnswers(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("type_id") String type_id,
            @Field("json_string") String answers,
            Callback<OtherQuizSubmitModel> callback
    );

    /**
     * Sends type_id, the same field otherQuiz and submitOtherQuizAnswers send.
     */
    @FormUrlEncoded
    @POST("/api/other_quiz_result.php")
    void viewOtherAnswers(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("type_id") String type_id,
            Callback<OtherQuizViewAnswerModel> callback
    );

    /**
     * Combines a type field with limitstart.
     */
    @FormUrlEncoded
    @POST("/api/gmr_kalam_se_view.php")
    void kalamSe(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("type") String type,
            @Field("limitstart") String limit,
            Callback<KalamseModel> callback
    );

    /**
     * Sends no key field, only user_id with instance_id and reg_id.
     */
    @FormUrlEncoded
    @POST("/api/device_gcm.php")
    void fcmPushNotification(
            @Field("user_id") String user_id,
            @Field("instance_id") String instance_id,
            @Field("reg_id") String reg_id,
            Callback<FCMPushNotificationModel> callback
    );
    /**
     * Sends fcm_status and device_id along with user_id and key.
     */
    @FormUrlEncoded
    @POST("/api/fcm_active.php")
    void fcmActiveStatus(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("fcm_status") String fcm_status,
            @Field("device_id") String device_id,
            Callback<FCMActiveStatusModel> callback
    );

    /**
     * Combines type, batch_id and limitstart.
     */
    @FormUrlEncoded
    @POST("/api/gmr_result_view.php")
    void gmrResultView(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("type") String type,
            @Field("batch_id") String batch_id,
            @Field("limitstart") String limit,
            Callback<GmrResultViewModel> callback
    );

    /**
     * Selects by exam_id.
     */
    @FormUrlEncoded
    @POST("/api/gmr_top_rankers.php")
    void topRanker(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("exam_id") String exam_id,
            Callback<ViewTopRankersModel> callback
    );

    /**
     * Filters by city_id, while courseList uses the name city_code.
     */
    @FormUrlEncoded
    @POST("/api/class_shedule_view.php")
    void getTimeTable(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("city_id") String city_id,
            Callback<TimeTableModel> callback
    );


    /**
     * Needs nothing beyond user_id and key.
     */
    @FormUrlEncoded
    @POST("/api/gmr_notification.php")
    void gmrNotifications(
            @Field("user_id") String user_id,
            @Field("key") String key,
            Callback<NotificationListModel> callback
    );

    /**
     * Selects the notification to remove by n_id.
     */
    @FormUrlEncoded
    @POST("/api/gmr_notification_delete.php")
    void deleteNotification(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("n_id") String n_id,
            Callback<NotificationDeleteModel> callback
    );



    /**
     * Multipart with only contact and otp, with no user_id or key. mobileResenOtp sends the same
     * "contact" field, but form-encoded.
     */
    @Multipart
    @POST("/api/gmr_edit_profile_verification.php")
    void editMobile(
            @Part("contact") String phone,
            @Part("otp") String entered_otp,
            Callback<EditMobileModel>callback
    );

    /**
     * Sends contact alone.
     */
    @FormUrlEncoded
    @POST("/api/profile_edit_resend_otp.php")
    void mobileResenOtp(
            @Field("contact") String contact,
            Callback<EditMobileResendOtpModel> callback
    );
    /**
     * Sends limitstart only.
     */
    @FormUrlEncoded
    @POST("/api/view_preyak_prasang.php")
    void prerakPrasang(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("limitstart") String limit,
            Callback<PrerakPrasangModel> callback
    );

    /**
     * Filters by city_id, like getTimeTable.
     */
    @FormUrlEncoded
    @POST("/api/gmr_all_batch.php")
    void gmrBatch(
            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("city_id") String city_id,
            Callback<Batch_Model> callback
    );
    /**
     * key is declared before user_id here, the reverse of most methods. It replies with
     * CheckDeviceDAO, the same model logout_api parses.
     */
    @FormUrlEncoded
    @POST("/api/check_device.php")
    void check_device(

            @Field ("key") String key,
            @Field ("user_id") String user_id,
            @Field("device_id") String device_id,
            Callback<CheckDeviceDAO> callback
    );

    /**
     * Sends limitstart under its own name.
     */
    @FormUrlEncoded
    @POST("/api/gmr_view_darshan.php")
    void darshan(

            @Field("user_id") String user_id,
            @Field("key") String key,
            @Field("limitstart") String limitstart,
            Callback<DarshanModel> callback


    );
    /**
     * Uses "auth_key" instead of "key", and parses the reply into TestSubmit_Model, the same model
     * submitTest uses.
     */
    @FormUrlEncoded
    @POST("/api/contact_us.php")
    void contact(

            @Field("user_id") String user_id,
            @Field("auth_key") String auth_key,
            @Field("subject") String subject,
            @Field("message") String message,
            Callback<TestSubmit_Model> callback


    );

    /**
     * Same fields and reply model as check_device: key, user_id and device_id.
     */
    @FormUrlEncoded
    @POST("/api/logout.php")
    void logout_api(

            @Field ("key") String key,
            @Field ("user_id") String user_id,
            @Field ("device_id") String device_id,
            Callback<CheckDeviceDAO> callback
    );

    /**
     * Uses auth_key rather than key.
     */
    @FormUrlEncoded
    @POST("/api/view_previous_papers.php")
    void prePaper(

            @Field ("user_id") String user_id,
            @Field ("auth_key") String auth_key,
            Callback<Prev_Paper_Model> callback
    );



////Online Exam*********************
@FormUrlEncoded
@POST("/api/g_user_view_series.php")
void fSeries(

        @Field ("user_id") String user_id,
        @Field ("auth_key") String auth_key,
        Callback<FSeriesModel> callback
);

    /**
     * Like fSeries, the online-test calls from here on send auth_key. This one narrows the list by
     * series_id.
     */
    @FormUrlEncoded
    @POST("/api/g_user_view_test_series.php")
    void fTestList(

            @Field ("user_id") String user_id,
            @Field ("auth_key") String auth_key,
            @Field ("series_id") String series_id,
            Callback<Test_ListModel> callback
    );

    /**
     * Selects questions by test_id.
     */
    @FormUrlEncoded
    @POST("/api/g_user_test_ques.php")
    void fQuesList(

            @Field ("user_id") String user_id,
            @Field ("auth_key") String auth_key,
            @Field ("test_id") String test_id,
            Callback<QuesList_Model> callback
    );

    /**
     * Sends end_time and the collected answers in qa_data as Strings the caller builds. The reply
     * uses TestSubmit_Model, as contact does.
     */
    @FormUrlEncoded
    @POST("/api/g_user_test_submit.php")
    void submitTest(

            @Field ("user_id") String user_id,
            @Field ("auth_key") String auth_key,
            @Field ("test_id") String test_id,
            @Field ("end_time") String end_time,
            @Field ("qa_data") String qa_data,
            Callback<TestSubmit_Model> callback
    );

    /**
     * Selects by test_id.
     */
    @FormUrlEncoded
    @POST("/api/g_user_top_rank.php")
    void fTestRank(

            @Field ("user_id") String user_id,
            @Field ("auth_key") String auth_key,
            @Field ("test_id") String test_id,
            Callback<FExam_TopRank> callback
    );

    /**
     * The only online-test call that also sends limitstart.
     */
    @FormUrlEncoded
    @POST("/api/g_user_test_result.php")
    void fTestResult(

            @Field ("user_id") String user_id,
            @Field ("auth_key") String auth_key,
            @Field ("test_id") String test_id,
            @Field("limitstart") String limitstart,
            Callback<QuesAns_Result> callback
    );

////Online Exam*********************

}
