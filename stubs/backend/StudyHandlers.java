// A stand-in for the app's backend, which can't be had: face-checked study. Sign-in/out of online
// (video) or question-bank study with the study time the app reports, timed snapshots, study
// records, online/class hours, "continue learning", the video tree with each learner's progress and
// the video URLs.
package backend;

import backend.BackendServer.Answer;
import backend.BackendServer.Fail;
import backend.Store.Learner;
import backend.Store.Node;
import backend.Store.Study;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StudyHandlers {

    /** The app's FaceUploadBody. */
    static final class FaceBody {
        String signInPhoto, signOutPhoto, studentFileId;
        Integer subject, timeTheoryType, questionTime;
        Boolean state;
        List<Times> videoList;
    }

    /** The app's BeanUploadTimes: seconds studied in a segment and the player position, per video. */
    static final class Times {
        Integer realLearningProgress, learningProgress, thirdVideoCourseId;
    }

    private final BackendServer server;
    private final Store store;

    StudyHandlers(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.on("POST", "dt-school/app/auth/study/online/face", (req, who) -> face(who, req.json(server.gson, FaceBody.class)));
        server.on("POST", "dt-school/app/auth/study/online/face/snap/time", (req, who) -> {
            sameStudent(who, req.param("studentFileId"));
            return Answer.ok(store.data.snapTime);
        });
        server.on("POST", "dt-school/app/auth/study/online/face/snap", (req, who) -> {
            sameStudent(who, req.param("studentFileId"));
            Study open = store.openStudy(who);
            if (open == null) throw new Fail("当前没有进行中的学习");
            String url = req.param("url");
            if (!uploaded(url)) throw new Fail("人脸识别失败，请重新识别");
            int time = req.requiredInt("time");
            Map<String, Object> snap = new LinkedHashMap<>();
            snap.put("time", time);
            snap.put("url", url);
            snap.put("createTime", Store.now());
            open.snaps.add(snap);
            open.seconds = Math.max(open.seconds, time);
            return Answer.ok("抓拍成功");
        });
        server.on("POST", "dt-school/app/auth/studyTime/query", (req, who) -> {
            sameStudent(who, req.param("studentFileId"));
            return Answer.ok(onlineTime(who, subject(req.param("subject"))));
        });
        server.on("POST", "dt-school/app/auth/classroom/query", (req, who) -> {
            sameStudent(who, req.param("studentFileId"));
            int subject = subject(req.param("subject"));
            return Answer.ok(time(store.total(subject, "class"), store.learned(who, subject, "class")));
        });
        server.on("POST", "dt-school/app/auth/studyTime/query/continue", (req, who) -> {
            sameStudent(who, req.param("studentFileId"));
            Study open = store.openStudy(who);
            if (open == null && !who.studies.isEmpty()) open = who.studies.get(who.studies.size() - 1);
            return Answer.ok(open == null ? "1" : String.valueOf(open.timeTheoryType));
        });
        server.on("POST", "dt-school/app/auth/study/record", (req, who) -> {
            if (req.param("studentFileId") != null) sameStudent(who, req.param("studentFileId"));
            Integer subject = req.intParam("subject");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Study s : who.studies) if (subject == null || s.subject == subject) all.add(record(who, s));
            Collections.reverse(all);
            return Answer.ok(QuestionHandlers.page(all, req.intParam("current"), req.intParam("size")));
        });
        server.on("POST", "dt-school/app/auth/study/video/tree", (req, who) -> Answer.ok(tree(who, subject(req.param("subject")))));
        server.on("POST", "dt-school/app/auth/study/video/watch", (req, who) -> {
            Node video = store.videoById(req.requiredInt("thirdVideoCourseId"));
            if (video == null) throw new Fail("视频不存在");
            who.videoProgress.put(video.id, clamp(req.requiredInt("learningProgress"), video.duration));
            return Answer.ok("记录成功");
        });
        server.on("POST", "dt-school/app/auth/study/video/{id}", (req, who) -> {
            Node video = store.videoByVideoId(req.required("id"));
            if (video == null) throw new Fail("视频不存在");
            return Answer.ok(server.baseUrl() + "files/" + Store.videoPath(video));
        });
    }

    private Answer face(Learner who, FaceBody body) {
        sameStudent(who, body.studentFileId);
        int subject = subject(body.subject == null ? null : String.valueOf(body.subject));
        Integer type = body.timeTheoryType;
        if (type == null || (type != 1 && type != 2)) throw new Fail("学习类型错误");
        if (body.state == null) throw new Fail("缺少参数：state");
        Study open = store.openStudy(who);
        if (body.state) {
            if (!uploaded(body.signInPhoto)) throw new Fail("人脸识别失败，请重新识别");
            if (open != null && (open.subject != subject || open.timeTheoryType != type)) {
                open.endTime = Store.now();
                open.signOutPhoto = "";
                open = null;
            }
            if (open == null) {          // an open study of the same kind goes on
                Study s = new Study();
                s.id = store.newId();
                s.subject = subject;
                s.timeTheoryType = type;
                s.startTime = Store.now();
                s.signInPhoto = body.signInPhoto;
                who.studies.add(s);
            }
        } else {
            if (open == null) throw new Fail("当前没有进行中的学习");
            if (open.subject != subject || open.timeTheoryType != type) throw new Fail("签退信息与签到不匹配");
            String photo = body.signOutPhoto == null ? "" : body.signOutPhoto;
            if (!photo.isEmpty() && !uploaded(photo)) throw new Fail("人脸识别失败，请重新识别");
            int reported = 0;
            if (type == 1 && body.videoList != null) {
                for (Times t : body.videoList) {
                    if (t == null || t.thirdVideoCourseId == null) continue;
                    if (store.videoById(t.thirdVideoCourseId) == null) throw new Fail("视频不存在：" + t.thirdVideoCourseId);
                }
                for (Times t : body.videoList) {
                    if (t == null || t.thirdVideoCourseId == null) continue;
                    if (t.learningProgress != null) reported += Math.max(0, t.learningProgress);
                    if (t.realLearningProgress != null) {
                        Node video = store.videoById(t.thirdVideoCourseId);
                        who.videoProgress.put(video.id, clamp(t.realLearningProgress, video.duration));
                    }
                }
            } else if (type == 2 && body.questionTime != null) {
                reported = Math.max(0, body.questionTime);
            }
            open.seconds = Math.max(open.seconds, reported);
            open.endTime = Store.now();
            open.signOutPhoto = photo;
        }
        return Answer.ok(onlineTime(who, subject));
    }

    private boolean uploaded(String path) {
        return path != null && !path.isEmpty() && store.files.containsKey(path);
    }

    private static void sameStudent(Learner who, String studentFileId) {
        if (studentFileId == null || !studentFileId.trim().equals(String.valueOf(who.studentFileId)))
            throw new Fail("学员信息不匹配");
    }

    static int subject(String value) {
        if (!"1".equals(value) && !"4".equals(value)) throw new Fail("科目错误");
        return Integer.parseInt(value);
    }

    private static int clamp(int seconds, int duration) {
        return Math.max(0, Math.min(seconds, duration));
    }

    private Map<String, Object> onlineTime(Learner who, int subject) {
        return time(store.total(subject, "online"), store.onlineLearned(who, subject));
    }

    /** BeanOnlineTime, in minutes. */
    private static Map<String, Object> time(int totalPeriod, int haveLearned) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("totalPeriod", totalPeriod);
        out.put("haveLearned", haveLearned);
        return out;
    }

    /** A study as the app's Record (type 0 rows of the study records). */
    private static Map<String, Object> record(Learner who, Study s) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", s.id);
        r.put("userId", who.platformUserId);
        r.put("studentFileId", who.studentFileId);
        r.put("subject", s.subject);
        r.put("timeTheoryType", s.timeTheoryType);
        r.put("online", s.timeTheoryType == 1);
        r.put("state", s.open() ? 0 : 1);
        r.put("startTime", s.startTime);
        r.put("endTime", s.endTime);
        r.put("createTime", s.startTime);
        r.put("duration", s.minutes());
        r.put("studySeconds", s.seconds);
        r.put("isEffect", !s.open() && s.effective());
        r.put("signInPhoto", s.signInPhoto);
        r.put("signOutPhoto", s.signOutPhoto);
        r.put("snaps", s.snaps);
        return r;
    }

    /** The subject's video tree: roots, chapters (children) and videos (their children). */
    private List<Map<String, Object>> tree(Learner who, int subject) {
        List<Map<String, Object>> roots = new ArrayList<>();
        for (Node root : store.data.videoTree) {
            if (root.subject != subject) continue;
            List<Map<String, Object>> chapters = new ArrayList<>();
            int rootDuration = 0, rootProgress = 0, rootClasses = 0;
            for (Node chapter : root.children) {
                List<Map<String, Object>> videos = new ArrayList<>();
                int duration = 0, progress = 0;
                for (Node video : chapter.children) {
                    int p = who.videoProgress.getOrDefault(video.id, 0);
                    Map<String, Object> v = node(video, chapter.id, subject, videos.size());
                    v.put("videoId", video.videoId);
                    v.put("duration", video.duration);
                    v.put("isVideo", 1);
                    v.put("classNumber", 0);
                    v.put("learningProgress", p);
                    v.put("children", new ArrayList<>());
                    videos.add(v);
                    duration += video.duration;
                    progress += p;
                }
                Map<String, Object> c = node(chapter, root.id, subject, chapters.size());
                c.put("duration", duration);
                c.put("classNumber", chapter.classNumber);
                c.put("learningProgress", progress);
                c.put("children", videos);
                chapters.add(c);
                rootDuration += duration;
                rootProgress += progress;
                rootClasses += chapter.classNumber;
            }
            Map<String, Object> r = node(root, 0, subject, roots.size());
            r.put("duration", rootDuration);
            r.put("classNumber", rootClasses);
            r.put("learningProgress", rootProgress);
            r.put("children", chapters);
            roots.add(r);
        }
        return roots;
    }

    private static Map<String, Object> node(Node n, int parentId, int subject, int weight) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", n.id);
        m.put("parentId", parentId);
        m.put("subject", subject);
        m.put("name", n.name);
        m.put("title", n.name);
        m.put("state", 1);
        m.put("videoId", null);
        m.put("isVideo", 0);
        m.put("weight", weight);
        return m;
    }
}
