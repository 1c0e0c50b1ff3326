-- Sample data of the notification senders. Receivers are the sales staff of ERODE (3): 1001, 1007, and of
-- COVAI (4): 1003; their FCM ids are token-<EMPCODE> (00_core.sql).

-- top salary of June 2023, Gold: 1001 leads ERODE and all branches
INSERT INTO noti_sales_salary (PAYMONTH, VARIETY, BRNCODE, EMPCODE, PAYCOMA, PAYGTOT) VALUES
  ('Jun-2023', 1, 3, 1001, 4500, 32000),
  ('Jun-2023', 1, 3, 1007, 2100, 24500),
  ('Jun-2023', 1, 4, 1003, 3000, 27800),
  ('Jun-2023', 2, 3, 1007, 1800, 23000);

-- this month's targets (the screens ask for the current Mon-YYYY)
INSERT INTO noti_emp_target (TARMONTH, SECTION, BRNCODE, EMPCODE, TARGET, SALES, TODAYTAR)
  SELECT TO_CHAR(SYSDATE, 'Mon-YYYY'), s, b, e, t, sl, d FROM (VALUES
    ('SALES', 3, 1001, 500000, 320000, 15000),
    ('SALES', 3, 1007, 400000, 410000, 0),
    ('SALES', 4, 1003, 300000, 120000, 9000),
    ('GSS', 3, 1001, 100000, 40000, 3000)) v(s, b, e, t, sl, d);

INSERT INTO noti_counter (CCODE, CNAME, SECVART) VALUES
  (101, 'GOLD CHAIN COUNTER', 1), (102, 'GOLD RING COUNTER', 1), (201, 'SILVER COUNTER', 2);
INSERT INTO noti_counter_staff (SALMONTH, BRNCODE, SECVART, SECCOUN, EMPCODE)
  SELECT TO_CHAR(SYSDATE, 'Mon-YYYY'), b, v, c, e FROM (VALUES (3, 1, 101, 1001), (3, 1, 102, 1007), (4, 1, 101, 1003)) x(b, v, c, e);

-- tiny 4x4 PNG (green)
INSERT INTO noti_vip_photo (MOBILE, IMAGE) VALUES
  ('9876543210', 'iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAD0lEQVR4nGNgWMCAQMRxAARDCgHeFFL0AAAAAElFTkSuQmCC');

-- the open accounting year (unless another file has one already)
INSERT INTO ac_year (ACYEAR, STATUS) SELECT '2026', 'A' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM ac_year WHERE STATUS = 'A');
