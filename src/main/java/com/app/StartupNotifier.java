package com.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class StartupNotifier {

    public static void checkAndShowToast(Context context) {
        // Сообщение показывается начиная с третьего вызова
        SharedPreferences prefs = context.getSharedPreferences("check", Context.MODE_PRIVATE);
        // checked_ram is only written once checked_and is already set, so the toast needs two
        // earlier calls; clearing checked_and alone restarts the count.
        if (prefs.getBoolean("checked_and", false)) {
            // From here on nothing is written, so every later call shows the toast again.
            if (prefs.getBoolean("checked_ram", false)) {
                // Оба флага уже установлены,
                // то показываем всплывающее сообщение
                Toast.makeText(context, "Скaчано с www.downloads.example.", Toast.LENGTH_LONG).show();
            } else {
                // Второй вызов
                prefs.edit().putBoolean("checked_ram", true).apply();
            }
        } else {
            // Первый вызов
            prefs.edit().putBoolean("checked_and", true).apply();
        }
    }

}
