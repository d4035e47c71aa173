// A stand-in for the app's backend, which can't be had: accounts and files. SMS codes (written to
// the log, as no SMS can be sent), SMS and password login with tokens, password change, logout, the
// learner's info, uploads and the resources host, and the app version.
package backend;

import backend.BackendServer.Answer;
import backend.BackendServer.Fail;
import backend.Store.Learner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AccountHandlers {

    private final BackendServer server;
    private final Store store;

    AccountHandlers(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.on("POST", "dt-common-service/sms/sendCode", (req, who) -> sendCode(req.required("mobile"), req.required("type")));
        server.on("POST", "dt-authority/app/smsLogin", (req, who) -> {
            Learner l = known(req.required("mobile"));
            String wrong = store.useCode(l.mobile, "1", req.param("smsCode"));
            if (wrong != null) throw new Fail(wrong);
            return login(l);
        });
        server.on("POST", "dt-authority/app/passwordLogin", (req, who) -> {
            Learner l = known(req.required("mobile"));
            String password = req.param("password");
            if (password == null || password.isEmpty()) throw new Fail("请输入密码");
            if (!password.equalsIgnoreCase(l.password)) throw new Fail("密码错误");
            return login(l);
        });
        server.on("PUT", "dt-authority/officeClient/auth/platformUser/{platformUserId}/password", (req, who) -> {
            if (!req.required("platformUserId").equals(String.valueOf(who.platformUserId))) throw new Fail("用户信息不匹配");
            String password = req.required("password");
            if (!password.matches("[0-9a-fA-F]{32}")) throw new Fail("密码格式错误");
            String wrong = store.useCode(who.mobile, "3", req.param("smsCode"));
            if (wrong != null) throw new Fail(wrong);
            who.password = password.toLowerCase();
            return Answer.ok("修改成功");
        });
        server.on("POST", "dt-authority/app/auth/logout", (req, who) -> {
            store.tokens.remove(req.token);
            return Answer.ok("退出成功");
        });
        server.on("GET", "dt-school/officeClient/auth/student/{studentFileId}/allInfo", (req, who) -> {
            if (req.requiredInt("studentFileId") != who.studentFileId) throw new Fail("学员信息不匹配");
            return Answer.ok(info(who));
        });
        server.on("POST", "dt-common-service/upload", (req, who) -> upload(req));
        server.on("GET", "dt-common-service/upload/resourcesHost", (req, who) -> Answer.ok(server.baseUrl() + "files/"));
        server.on("POST", "dt-school/app/auth/version", (req, who) -> {
            Store.Version v = store.data.version;
            if (!v.channel.equals(req.param("channel"))) throw new Fail("未找到该渠道的版本");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("settingValue", "true".equals(req.param("flag")) ? v.name : server.baseUrl() + "files/" + store.apkPath());
            out.put("description", v.description);
            return Answer.ok(out);
        });
    }

    private Answer sendCode(String mobile, String type) {
        if (!mobile.matches("\\d{11}")) throw new Fail("手机号格式不正确");
        if (!type.equals("1") && !type.equals("3")) throw new Fail("验证码类型错误");
        known(mobile);
        String code = store.newCode(mobile, type);
        server.log("SMS code for " + mobile + ": " + code);
        return Answer.ok("发送成功");
    }

    private Learner known(String mobile) {
        Learner l = store.learnerByMobile(mobile);
        if (l == null) throw new Fail("该手机号未注册");
        return l;
    }

    private Answer login(Learner l) {
        return Answer.ok(info(l))
                .header("token", store.newToken(l))
                .header("userId", String.valueOf(l.platformUserId));
    }

    /** The learner as BeanLoginInfo. */
    static Map<String, Object> info(Learner l) {
        Map<String, Object> studentFile = new LinkedHashMap<>();
        studentFile.put("profilePhoto", l.profilePhoto);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userNo", l.userNo);
        out.put("name", l.name);
        out.put("mobile", l.mobile);
        out.put("idNo", l.idNo);
        out.put("feeType", l.feeType);
        out.put("studentFile", studentFile);
        out.put("avatar", l.profilePhoto);
        out.put("studentFileId", l.studentFileId);
        out.put("nickname", l.nickname);
        return out;
    }

    /** Stores each file part and answers the relative paths, joined by commas. */
    private Answer upload(Request req) {
        if (req.parts.isEmpty()) throw new Fail("没有上传文件");
        List<String> paths = new ArrayList<>();
        for (Request.Part part : req.parts) {
            if (part.bytes.length == 0) throw new Fail("上传的文件为空");
            String name = part.filename.toLowerCase();
            int dot = name.lastIndexOf('.');
            String ext = dot < 0 ? ".jpg" : name.substring(dot);
            String path = "face/" + UUID.randomUUID().toString().replace("-", "") + ext;
            store.files.put(path, part.bytes);
            paths.add(path);
        }
        return Answer.ok(String.join(",", paths));
    }
}
