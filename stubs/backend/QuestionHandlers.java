// A stand-in for the app's backend, which can't be had: the question bank. Practice pages (all or
// per chapter), chapter and order counts moved by the exercise records, the mock exam paper, scoring
// of a submitted exam and the mock exam records.
package backend;

import backend.BackendServer.Answer;
import backend.BackendServer.Fail;
import backend.Store.Exam;
import backend.Store.Learner;
import backend.Store.Project;
import backend.Store.Question;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class QuestionHandlers {

    /** The app's BeanUploadExam. */
    static final class UploadExam {
        Integer timeCost;
        List<String> answer;
    }

    private final BackendServer server;
    private final Store store;

    QuestionHandlers(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.on("POST", "dt-school/app/auth/question/page", (req, who) -> {
            int subject = StudyHandlers.subject(req.param("subject"));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Question q : store.questions(subject, req.intParam("projectId"))) all.add(topic(q));
            return Answer.ok(page(all, req.intParam("current"), req.intParam("size")));
        });
        server.on("POST", "dt-school/app/auth/question/project/page", (req, who) -> {
            int subject = StudyHandlers.subject(req.param("subject"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Project p : store.data.projects)
                if (p.subject == subject) out.add(count(who, p.id, p.name, store.questions(subject, p.id)));
            return Answer.ok(out);
        });
        server.on("POST", "dt-school/app/auth/question/order/count", (req, who) -> {
            int subject = StudyHandlers.subject(req.param("subject"));
            return Answer.ok(count(who, 0, "顺序练习", store.questions(subject, null)));
        });
        server.on("POST", "dt-school/app/auth/question/exercise/record", (req, who) -> {
            Question q = store.question(req.requiredInt("questionId"));
            if (q == null) throw new Fail("试题不存在");
            String choice = req.required("choice");
            for (char ch : choice.toCharArray())
                if (ch < 'A' || ch >= 'A' + q.options.size()) throw new Fail("答案格式错误");
            String project = req.param("projectId");
            if (project != null && project.matches("\\d+") && Integer.parseInt(project) > 0 && Integer.parseInt(project) != q.projectId)
                throw new Fail("试题与章节不匹配");
            who.exerciseAnswers.put(q.id, choice);
            return Answer.ok("记录成功");
        });
        server.on("POST", "dt-school/app/auth/exam", (req, who) -> {
            int subject = StudyHandlers.subject(req.param("subject"));
            List<Question> pool = new ArrayList<>(store.questions(subject, null));
            Collections.shuffle(pool, store.random);
            who.paper = new ArrayList<>(pool.subList(0, Math.min(pool.size(), subject == 1 ? 100 : 50)));
            who.paperSubject = subject;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Question q : who.paper) out.add(topic(q));
            return Answer.ok(out);
        });
        server.on("POST", "dt-school/app/auth/exam/result", (req, who) -> score(who, req.json(server.gson, UploadExam.class)));
        server.on("POST", "dt-school/app/auth/studentMockExam/record", (req, who) -> {
            Integer subject = req.intParam("type");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Exam e : who.exams) if (subject == null || e.subject == subject) all.add(exam(who, e));
            Collections.reverse(all);
            return Answer.ok(page(all, req.intParam("current"), req.intParam("size")));
        });
    }

    /** Scores the answers against the paper last handed to this learner, in its order. */
    private Answer score(Learner who, UploadExam body) {
        if (who.paper == null) throw new Fail("请先获取试卷");
        if (body.answer == null) throw new Fail("缺少参数：answer");
        if (body.answer.size() > who.paper.size()) throw new Fail("答案数量与试卷不符");
        int correct = 0, wrong = 0;
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < who.paper.size(); i++) {
            Question q = who.paper.get(i);
            ids.add(String.valueOf(q.id));
            String a = i < body.answer.size() ? body.answer.get(i) : null;
            if (a == null || a.isEmpty()) continue;
            if (a.equals(q.answer)) correct++;
            else wrong++;
        }
        Exam e = new Exam();
        e.id = store.newId();
        e.subject = who.paperSubject;
        e.score = Math.round(correct * 100f / who.paper.size());
        e.timeCost = body.timeCost == null ? 0 : Math.max(0, body.timeCost);
        e.correctNumber = correct;
        e.errorNumber = wrong;
        e.state = e.score >= 90 ? 1 : 0;
        e.testPaper = String.join(",", ids);
        e.testPaperAnswer = server.gson.toJson(body.answer);
        e.createTime = Store.now();
        who.exams.add(e);
        who.paper = null;
        return Answer.ok(exam(who, e));
    }

    /** A question as the app's BeanTopic; options is a JSON string of {label, value}. */
    private Map<String, Object> topic(Question q) {
        List<Map<String, String>> options = new ArrayList<>();
        for (int i = 0; i < q.options.size(); i++) {
            Map<String, String> o = new LinkedHashMap<>();
            o.put("label", String.valueOf((char) ('A' + i)));
            o.put("value", q.options.get(i));
            options.add(o);
        }
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", q.id);
        t.put("subject", q.subject);
        t.put("projectId", q.projectId);
        t.put("type", q.type);
        t.put("title", q.title);
        t.put("options", server.gson.toJson(options));
        t.put("answer", q.answer);
        t.put("reviews", q.reviews);
        t.put("image", q.image);
        t.put("userAnswer", null);
        t.put("state", 1);
        return t;
    }

    /** BeanOrderCount: how many of these questions the learner has answered in practice. */
    private static Map<String, Object> count(Learner who, int id, String name, List<Question> questions) {
        int learned = 0;
        for (Question q : questions) if (who.exerciseAnswers.containsKey(q.id)) learned++;
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("name", name);
        c.put("totalNumber", questions.size());
        c.put("learnNumber", learned);
        return c;
    }

    /** A mock exam as BeanExamResult / Record (type is the subject). */
    private static Map<String, Object> exam(Learner who, Exam e) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", e.id);
        r.put("userId", who.platformUserId);
        r.put("studentFileId", who.studentFileId);
        r.put("type", e.subject);
        r.put("subject", e.subject);
        r.put("score", e.score);
        r.put("timeCost", e.timeCost);
        r.put("correctNumber", e.correctNumber);
        r.put("errorNumber", e.errorNumber);
        r.put("state", e.state);
        r.put("testPaper", e.testPaper);
        r.put("testPaperAnswer", e.testPaperAnswer);
        r.put("createTime", e.createTime);
        r.put("updateTime", e.createTime);
        return r;
    }

    /** One page in the app's paging shape (BeanRecords / BeanSimulation); current is 1-based. */
    static Map<String, Object> page(List<?> all, Integer current, Integer size) {
        int c = current == null || current < 1 ? 1 : current;
        int s = size == null || size < 1 ? 10 : size;
        int from = Math.min(all.size(), (c - 1) * s);
        int to = Math.min(all.size(), from + s);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("records", new ArrayList<>(all.subList(from, to)));
        p.put("total", all.size());
        p.put("size", s);
        p.put("current", c);
        p.put("pages", (all.size() + s - 1) / s);
        p.put("orders", new ArrayList<>());
        p.put("searchCount", true);
        p.put("optimizeCountSql", true);
        p.put("hitCount", false);
        p.put("countId", null);
        p.put("maxLimit", null);
        return p;
    }
}
