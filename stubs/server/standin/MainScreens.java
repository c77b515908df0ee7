// The main screens' own route: the doctor's online switch ("me" tab of the doctor's main screen).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

import static standin.BackendServer.Err;
import static standin.BackendServer.num;
import static standin.BackendServer.str;

class MainScreens implements BackendServer.Part {

    @Override
    public JsonElement call(BackendServer s, String route, Map<String, String> p) {
        switch (route) {
            case "memberindex/doctor_state": {
                // The app sends no state: each call turns the doctor's working_state over (1 online, 0 offline).
                JsonObject me = s.me(p);
                if (num(str(me, "member_type")) != 3) throw new Err("只有医生可以设置接诊状态");
                me.addProperty("working_state", num(str(me, "working_state")) == 1 ? 0 : 1);
                return new JsonPrimitive("操作成功");
            }
            default: return null;
        }
    }
}
